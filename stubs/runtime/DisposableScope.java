// Stand-in for Compose's DisposableEffectScope (the same thing as state.EffectScope).
package runtime;

public interface DisposableScope extends state.EffectScope {
}
