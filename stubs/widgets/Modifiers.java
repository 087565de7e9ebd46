// Stand-in for Compose's modifier helpers: padding and RowScope.weight.
package widgets;

import layout.RowScopeInstance;
import modifiers.BaseModifier;
import modifiers.UiModifier;

public final class Modifiers {
    public static UiModifier decorate(UiModifier modifier) {
        return modifier.then("padding(8.dp)");
    }

    /**
     * Takes any weight without a check, unlike Compose, whose weight throws unless weight is
     * greater than zero.
     */
    public static UiModifier weight(RowScopeInstance scope, BaseModifier modifier, float weight) {
        return modifier.then("weight(" + weight + ")");
    }
}
