package app.coroutine;

public final class CommonUtils {
	private CommonUtils() {
	}

	/** The identity hash of value in hex, as debug strings show it. */
	public static String hexAddress(Object value) {
		return Integer.toHexString(System.identityHashCode(value));
	}
}
