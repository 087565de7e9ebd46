// Stand-in for Compose's generated group ends: ends groups in order, true ending a node.
package composing;

import runtime.DefaultComposer;

public final class Groups {
    private Groups() {
    }

    public static void endAll(DefaultComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
