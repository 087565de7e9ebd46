/*
 * Keeps a shared list of visible entries in step with one entry's lifecycle events.
 */
package androidx.navigation.compose;

import java.util.List;

import navigation.EntryLifecycle;
import navigation.StackEntry;

/**
 * Lifecycle observer of a dialog entry: a started entry joins the visible list, a stopped one
 * leaves it. While inspecting, the entry is shown at once.
 */
public final class VisibleEntryObserver implements EntryLifecycle.Observer {
    private final StackEntry entry;
    private final List visibleEntries;
    private final boolean inspecting;

    public VisibleEntryObserver(StackEntry entry, List visibleEntries, boolean inspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(StackEntry source, EntryLifecycle.Event event) {
        // The contains check keeps the list free of duplicates. With inspecting set, any event
        // adds the entry; because removal is checked afterwards, an ON_STOP event adds the entry
        // and then removes it, leaving it absent.
        if ((inspecting || event == EntryLifecycle.Event.ON_START) && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == EntryLifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
