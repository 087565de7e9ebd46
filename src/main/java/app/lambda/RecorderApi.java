package app.lambda;

import android.os.Build;

/** Guards the API-31 recorder factory: MediaRecorder(Context) exists only from API 31. */
public final class RecorderApi {
	private RecorderApi() {
	}

	public static void verify() {
		if (Build.VERSION.SDK_INT < 31) {
			throw new IllegalStateException("MediaRecorder(Context) needs API 31, this is " + Build.VERSION.SDK_INT);
		}
	}
}
