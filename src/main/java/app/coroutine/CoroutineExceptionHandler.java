/*
 * Declares one callback that receives the context and the uncaught exception.
 */
package app.coroutine;

/**
 * A handler of uncaught coroutine exceptions, found through ServiceLoader.
 */
public interface CoroutineExceptionHandler {
	void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception);
}
