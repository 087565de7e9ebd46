package entrycontent;

import androidx.navigation.compose.DialogNavigatorDestination;

import navigation.StackEntry;

/**
 * Kind 10: draws a dialog destination's content for its entry, called as (composer, changed).
 */
public final class EntryContent implements functions.Fn2 {
    public final DialogNavigatorDestination destination;
    public final StackEntry entry;

    public EntryContent(DialogNavigatorDestination destination, int kind, StackEntry entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object Q(Object composer, Object changed) {
        return destination.content.O(entry, composer, changed);
    }
}
