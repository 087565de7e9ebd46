// Stand-in for Compose's DisposableEffectResult: what runs when the effect leaves.
package runtime;

public interface DisposableResult {
    void dispose();
}
