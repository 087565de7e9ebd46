// Stand-in for Compose's Updater.set and invalidApplier.
package updaters;

import kotlin.jvm.functions.Function2;
import runtime.DefaultComposer;

/**
 * update always applies; Compose skips unchanged values.
 */
public final class ComposeChecks {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Applies the setter, (node, value), to the node being set up. */
    public static void update(DefaultComposer composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.node(), value);
    }
}
