// Stand-in for Compose's SnapshotMutableState (state.SnapshotValue implements it).
package runtime;

public interface SnapshotMutableState extends MutableValue, StateHolder {
}
