package app.coroutine;

/**
 * A coroutine dispatcher as MainDispatchers chooses it.
 */
public interface Dispatcher {
}
