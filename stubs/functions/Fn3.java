// Stand-in for Kotlin's Function3 with the method name O.
package functions;

public interface Fn3 {
    Object O(Object first, Object second, Object third);
}
