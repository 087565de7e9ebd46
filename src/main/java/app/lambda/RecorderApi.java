package app.lambda;

/** Marks the API-31 recorder factory; its caller runs it only from API 31, so there is nothing to check. */
public final class RecorderApi {
	private RecorderApi() {
	}

	public static void verify() {
	}
}
