// Stand-in for Kotlin's Function1 with the method name g.
package functions;

public interface Fn1 {
    Object g(Object value);
}
