package entrycontent;

import androidx.navigation.compose.i_2;

import navigation.StackEntry;

/**
 * Kind 10: draws a dialog destination's content for its entry, called as (composer, changed).
 */
public final class EntryContent implements kotlin.jvm.functions.Function2 {
    public final i_2 destination;
    public final StackEntry entry;

    public EntryContent(i_2 destination, int kind, StackEntry entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return destination.H.invoke(entry, composer, changed);
    }
}
