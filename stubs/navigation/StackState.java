// Stand-in for AndroidX Navigation's NavigatorState: back stack and entries in transition as state flows.
package navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StackState {
    private final MutableStateFlow stack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow backStack = stack;
    /** Entries whose transition is still running. */
    public final MutableStateFlow trackedEntries = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** Told after each change of the back stack (the host recomposes). */
    public Runnable listener;

    public StackEntry createEntry(RouteDestination destination, Bundle arguments) {
        return new StackEntry(destination, arguments);
    }

    public void push(StackEntry entry) {
        List<StackEntry> entries = new ArrayList<>((List<StackEntry>) stack.getValue());
        entries.add(entry);
        changed(entries);
    }

    /** Removes popUpTo and every entry above it; entries still in transition stay created. */
    public void pop(StackEntry popUpTo, boolean saveState) {
        List<StackEntry> entries = (List<StackEntry>) stack.getValue();
        int index = entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        // NavigatorState.pop only trims the back stack; this stub also moves each popped entry's
        // lifecycle, leaving tracked ones at CREATED and destroying the rest.
        changed(new ArrayList<>(entries.subList(0, index)));
        for (StackEntry entry : entries.subList(index, entries.size())) {
            boolean tracked = ((Set) trackedEntries.getValue()).contains(entry);
            entry.lifecycle.moveTo(tracked ? EntryLifecycle.State.CREATED : EntryLifecycle.State.DESTROYED);
        }
    }

    /** The entry's transition ended: it leaves the tracked set, and is destroyed when no longer on the back stack. */
    public void markTransitionComplete(StackEntry entry) {
        Set<StackEntry> tracked = new LinkedHashSet<>((Set<StackEntry>) trackedEntries.getValue());
        tracked.remove(entry);
        trackedEntries.setValue(tracked);
        if (!((List) stack.getValue()).contains(entry)) {
            entry.lifecycle.moveTo(EntryLifecycle.State.DESTROYED);
        }
    }

    /** The top entry is resumed, entries seen under floating ones are started, the rest created. */
    private void changed(List<StackEntry> entries) {
        stack.setValue(Collections.unmodifiableList(entries));
        boolean visible = true;
        for (int i = entries.size() - 1; i >= 0; i--) {
            StackEntry entry = entries.get(i);
            entry.lifecycle.moveTo(i == entries.size() - 1 ? EntryLifecycle.State.RESUMED
                    : visible ? EntryLifecycle.State.STARTED : EntryLifecycle.State.CREATED);
            visible &= entry.destination instanceof FloatingDestination;
        }
        // NavigatorState has no such callback; here it runs synchronously after every push or pop,
        // once the lifecycles have moved.
        if (listener != null) {
            listener.run();
        }
    }
}
