/*
 * Adapts a dialog destination's three-argument content into a two-argument composable call by
 * fixing the entry.
 */
package entrycontent;

import androidx.navigation.compose.DialogNavigatorDestination;

import navigation.StackEntry;

/**
 * Kind 10: draws a dialog destination's content for its entry, called as (composer, changed).
 */
public final class EntryContent implements kotlin.jvm.functions.Function2 {
    public final DialogNavigatorDestination destination;
    public final StackEntry entry;

    public EntryContent(DialogNavigatorDestination destination, int kind, StackEntry entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The entry captured at construction goes first, followed by the composer and the changed
        // flags as received.
        return destination.content.invoke(entry, composer, changed);
    }
}
