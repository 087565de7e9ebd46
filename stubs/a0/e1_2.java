// Stand-in for Compose's MutableState under another name (state.SnapshotValue implements it).
package a0;

public interface e1_2 extends runtime.MutableState, v2_2 {
}
