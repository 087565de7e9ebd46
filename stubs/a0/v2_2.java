// Stand-in for Compose's State under another name (runtime.State).
package a0;

public interface v2_2 extends runtime.State {
}
