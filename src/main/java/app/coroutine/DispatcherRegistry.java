/*
 * Holds one shared reference to the default kotlinx scheduler; the class is never instantiated.
 */
package app.coroutine;

public final class DispatcherRegistry {
	public static final kotlinx.coroutines.scheduling.DefaultScheduler DEFAULT = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;

	private DispatcherRegistry() {
	}
}
