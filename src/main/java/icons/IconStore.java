/*
 * Holds a search icon assigned from outside, and a spacer helper.
 */
package icons;

import modifiers.UiModifier;

import runtime.DefaultComposer;

/**
 * Icons built once, and the spacer.
 */
public final class IconStore {
    public static vectors.VectorImage searchIcon;

    private IconStore() {
    }

    /**
     * Emits a Spacer node with the given modifier, no click action and no content.
     */
    public static void spacer(UiModifier modifier, DefaultComposer composer, int changed) {
        composer.emit("Spacer", modifier, null, null);
    }
}
