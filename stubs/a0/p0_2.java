// Stand-in for Compose's DisposableEffectResult: what runs when the effect leaves.
package a0;

public interface p0_2 {
    void a();
}
