/*
 * Context element contract: reports whether it is active and accepts cancellation with a cause;
 * KEY is always 0.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

public interface Job extends kotlin.coroutines.CoroutineContext.Element {

	boolean isActive();

	void cancel(CancellationException cause);

	int KEY = initKey();

	static int initKey() {
		return 0;
	}
}
