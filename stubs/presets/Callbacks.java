// Stand-in for a Kotlin no-op lambda: the default callback.
package presets;

import kotlin.jvm.functions.Function0;

public final class Callbacks {
    /** Does nothing when invoked. */
    public static final Function0 NONE = () -> kotlin.Unit.INSTANCE;
}
