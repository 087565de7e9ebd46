/*
 * Removes a lifecycle observer from a back stack entry when its effect is disposed.
 */
package effects;

import navigation.EntryLifecycle;
import navigation.StackEntry;

/**
 * What a disposable effect leaves behind (kind 7): it removes the entry's lifecycle observer.
 */
public final class DisposeAction implements runtime.DisposableResult {
    public final Object receiver;
    public final Object payload;

    public DisposeAction(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * receiver must be a StackEntry and payload an observer, or the casts throw
     * ClassCastException.
     */
    @Override
    public void dispose() {
        ((StackEntry) receiver).lifecycle.removeObserver((EntryLifecycle.Observer) payload);
    }
}
