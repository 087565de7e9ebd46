/*
 * Null and any value other than Boolean.TRUE read as false.
 */
package app.lambda;

/**
 * Reads a Boolean state: true only when it holds TRUE.
 */
public final class BooleanStates {
	private BooleanStates() {
	}

	public static boolean isTrue(runtime.MutableState state) {
		return Boolean.TRUE.equals(state.getValue());
	}
}
