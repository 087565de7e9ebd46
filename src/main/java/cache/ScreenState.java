/*
 * A subclass overrides onNodeRemoved to react to each node that IterableMap removes.
 */
package cache;

/**
 * An iterator that IterableMap tells about each node it removes, before unlinking it.
 */
public abstract class ScreenState {
    public abstract void onNodeRemoved(Node node);
}
