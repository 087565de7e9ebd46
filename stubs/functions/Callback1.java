// Stand-in for Kotlin's Function1 as a callback.
package functions;

public interface Callback1 {
    Object invoke(Object value);
}
