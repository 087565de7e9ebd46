/*
 * Appends the contours of other onto path, working on their underlying internalPath objects.
 */
package app.lambda;

/**
 * Path helper: adds one path to another.
 */
public final class PathOps {
	private PathOps() {
	}

	public static void addPath(graphics.AndroidPath path, graphics.AndroidPath other) {
		path.internalPath.addPath(other.internalPath);
	}
}
