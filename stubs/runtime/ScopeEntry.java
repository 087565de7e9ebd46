// Stand-in for Compose's recompose scope entry (a type only).
package runtime;

public interface ScopeEntry {
}
