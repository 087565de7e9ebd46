// Stand-in for the obfuscated name of kotlinx's StateFlow (its value).
package kotlinx.coroutines.flow;

public interface y_2 {
    Object getValue();
}
