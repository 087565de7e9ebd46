// Stand-in for Kotlin's Function1.
package functions;

public interface Func1 {
    Object invoke(Object value);
}
