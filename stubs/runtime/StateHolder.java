// Stand-in for Compose's MutableState under a second name (state.SnapshotValue).
package runtime;

public interface StateHolder extends a0.e1_2 {
}
