// Stand-in for Compose's ProvidableCompositionLocal (a type only).
package state;

public interface LocalKey {
}
