// Stand-in for Kotlin's Function2 as a callback.
package functions;

public interface Callback2 {
    Object invoke(Object first, Object second);
}
