// Stand-in for AndroidX Lifecycle of a back stack entry: its state, and observers told each event.
package navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EntryLifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public interface Observer {
        void onStateChanged(StackEntry source, Event event);
    }

    private final StackEntry owner;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    EntryLifecycle(StackEntry owner) {
        this.owner = owner;
    }

    public State getState() {
        return state;
    }

    /** A new observer is first told the events up to the current state. */
    public void addObserver(Observer observer) {
        for (int s = State.CREATED.ordinal(); s <= state.ordinal(); s++) {
            observer.onStateChanged(owner, Event.values()[s - 2]);
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Steps to the target state one event at a time. */
    public void moveTo(State target) {
        // Unlike LifecycleRegistry, nothing here or in addObserver checks which thread is calling.
        while (state != State.DESTROYED && state.compareTo(target) < 0) {
            state = State.values()[state.ordinal() + 1];
            send(Event.values()[state.ordinal() - 2]);
        }
        while (state.compareTo(target) > 0) {
            if (state == State.INITIALIZED) {
                state = State.DESTROYED;
                return;
            }
            Event event = state == State.RESUMED ? Event.ON_PAUSE : state == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            state = state == State.CREATED ? State.DESTROYED : State.values()[state.ordinal() - 1];
            send(event);
        }
    }

    private void send(Event event) {
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
