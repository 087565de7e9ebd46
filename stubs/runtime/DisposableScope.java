// Stand-in for Compose's DisposableEffectScope (a type only).
package runtime;

public interface DisposableScope {
}
