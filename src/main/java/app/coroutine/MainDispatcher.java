package app.coroutine;

/**
 * A dispatcher that runs on the main thread.
 */
public interface MainDispatcher extends Dispatcher {
}
