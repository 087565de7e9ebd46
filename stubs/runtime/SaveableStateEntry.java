// Stand-in for Compose's SaveableStateHolder entry held by a disposable effect.
package runtime;

public interface SaveableStateEntry {
}
