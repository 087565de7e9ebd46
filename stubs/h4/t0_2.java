// Stand-in for kotlinx.coroutines' UndeliveredElementException.
package h4;

public final class t0_2 extends RuntimeException {
    public t0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
