package app.lambda;

/**
 * Reads a Boolean state: true only when it holds TRUE.
 */
public final class z0_2 {
	private z0_2() {
	}

	public static boolean d(runtime.MutableState state) {
		return Boolean.TRUE.equals(state.getValue());
	}
}
