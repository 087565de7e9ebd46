// Stand-in for Compose's rowMeasurePolicy.
package layout;

import measure.MeasureRule;
import modifiers.VerticalAlign;
import runtime.DefaultComposer;

public final class RowPolicies {
    /**
     * Ignores arrangement and alignment, which Compose's rowMeasurePolicy builds into the policy.
     */
    public static MeasureRule rowPolicy(Object arrangement, VerticalAlign alignment, DefaultComposer composer) {
        return new MeasureRule("Row");
    }
}
