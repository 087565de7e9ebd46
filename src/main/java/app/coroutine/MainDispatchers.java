/*
 * Picks the main dispatcher once, when the class loads, from a system property and the dispatcher
 * held by MainDispatcherLoader, falling back to FallbackDispatcher in every other case.
 */
package app.coroutine;

public abstract class MainDispatchers {
	public static final Dispatcher mainDispatcher;

	static {
		int internalValue = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
		String property = null;
		try {
			property = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException e) {}
		Dispatcher coroutineDispatcher;
		// Only when the property is set is the main dispatcher used; otherwise the fallback.
		if (property != null ? Boolean.parseBoolean(property) : false) {
			kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DispatcherRegistry.DEFAULT;
			MainDispatcher missing = mainhandler.MainDispatcherLoader.dispatcher;

			mainhandler.HandlerDispatcher immediate = missing instanceof mainhandler.HandlerDispatcher
					? ((mainhandler.HandlerDispatcher) missing).immediate : null;
			// The loaded dispatcher is used only if it is a Dispatcher; any other type, or null,
			// falls back.
			if ((missing instanceof Dispatcher)) {
				coroutineDispatcher = (Dispatcher) missing;
			} else {
				coroutineDispatcher = FallbackDispatcher.INSTANCE;
			}
		} else {
			coroutineDispatcher = FallbackDispatcher.INSTANCE;
		}
		mainDispatcher = coroutineDispatcher;
	}
}
