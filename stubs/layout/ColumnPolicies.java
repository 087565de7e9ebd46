// Stand-in for Compose's columnMeasurePolicy.
package layout;

import measure.MeasureRule;
import modifiers.HorizontalAlign;
import runtime.DefaultComposer;

public final class ColumnPolicies {
    /**
     * Ignores arrangement and alignment, which Compose's columnMeasurePolicy builds into the
     * policy.
     */
    public static MeasureRule columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, DefaultComposer composer) {
        return new MeasureRule("Column");
    }
}
