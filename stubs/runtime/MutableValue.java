// Stand-in for Compose's MutableState under another name (state.SnapshotValue implements it).
package runtime;

public interface MutableValue extends MutableState {
}
