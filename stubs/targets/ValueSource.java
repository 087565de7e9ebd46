// Stand-in for Kotlin's Function0 as a value supplier.
package targets;

public interface ValueSource {
    Object read();
}
