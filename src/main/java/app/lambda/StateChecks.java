package app.lambda;

/**
 * Reads a Boolean state; a null value fails on unboxing.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isTrue(runtime.StateHolder state) {
        return (Boolean) state.getValue();
    }
}
