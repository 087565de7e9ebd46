// Stand-in for a Kotlin no-op lambda: the default callback.
package presets;

import functions.Callback;

public final class Callbacks {
    /** Does nothing when invoked. */
    public static final Callback NONE = () -> kotlin.Unit.INSTANCE;
}
