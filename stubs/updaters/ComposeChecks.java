// Stand-in for Compose's Updater.set and invalidApplier.
package updaters;

import functions.Fn2;
import runtime.DefaultComposer;

public final class ComposeChecks {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Applies the setter, (node, value), to the node being set up. */
    public static void update(DefaultComposer composer, Object value, Object setter) {
        ((Fn2) setter).Q(composer.node(), value);
    }
}
