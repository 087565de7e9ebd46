// Stand-in for Compose's DisposableEffectScope (a type only).
package state;

public interface EffectScope {
}
