package app.lambda;

/**
 * Path helper: adds one path to another.
 */
public final class f_2 {
	private f_2() {
	}

	public static void h(q0.g_2 path, q0.g_2 other) {
		path.a.addPath(other.a);
	}
}
