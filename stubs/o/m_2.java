// Stand-in for Compose's SaveableStateHolder entry held by a disposable effect.
package o;

public interface m_2 {
}
