// Stand-in for Compose's DisposableEffectScope under another name (runtime.DisposableScope).
package a0;

public interface q0_2 extends runtime.DisposableScope {
}
