/*
 * Contract for any object that can hand out a coroutine context.
 */
package app.coroutine;

public interface ContextProvider {
	kotlin.coroutines.CoroutineContext getContext();
}
