package effects;

import navigation.EntryLifecycle;
import navigation.StackEntry;

/**
 * What a disposable effect leaves behind (kind 7): it removes the entry's lifecycle observer.
 */
public final class DisposeAction implements a0.p0_2 {
    public final Object receiver;
    public final Object payload;

    public DisposeAction(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public void a() {
        ((StackEntry) receiver).lifecycle.removeObserver((EntryLifecycle.Observer) payload);
    }
}
