package app.lambda;

/**
 * Path helper: adds one path to another.
 */
public final class f_2 {
	private f_2() {
	}

	public static void h(graphics.AndroidPath path, graphics.AndroidPath other) {
		path.internalPath.addPath(other.internalPath);
	}
}
