// Stand-in for Compose's size modifiers.
package layout;

import modifiers.BaseModifier;
import modifiers.UiModifier;

/**
 * Each method only appends text; Compose's modifiers size content.
 */
public final class Sizing {
    public static UiModifier stretch(BaseModifier modifier) {
        return modifier.then("fillMaxSize()");
    }

    public static UiModifier fillMax(BaseModifier modifier) {
        return modifier.then("fillMaxWidth()");
    }

    public static UiModifier sized(BaseModifier modifier, int dp) {
        return modifier.then("size(" + dp + ".dp)");
    }
}
