// Stand-in for a Kotlin no-op lambda: the default action.
package handlers;

import functions.Action;

public final class Callbacks {
    /** Does nothing when run. */
    public static final Action NONE = () -> { };

    private Callbacks() {
    }
}
