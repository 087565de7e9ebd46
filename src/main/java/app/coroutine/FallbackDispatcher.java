/*
 * A singleton: the constructor is private, so INSTANCE is the only instance.
 */
package app.coroutine;

/**
 * The dispatcher used when no main dispatcher is chosen.
 */
public final class FallbackDispatcher implements Dispatcher {
	public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

	private FallbackDispatcher() {
	}
}
