// Stand-in for Compose's ComposeUiNode companion: the node constructor and property setters.
package nodes;

import factories.NodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import measure.MeasureRule;
import node.UiNode;

public final class NodeSetters {
    public static final NodeFactory factory = UiNode::new;
    /**
     * This copies the rule's layout name into the node label instead of keeping the measure
     * policy, as ComposeUiNode's setter does.
     */
    public static final Object setPolicy = (Function2) (node, rule) -> {
        ((UiNode) node).label = ((MeasureRule) rule).layout;
        return Unit.INSTANCE;
    };
    public static final Object setDensity = (Function2) (node, value) -> set(node, "density", value);
    public static final Object setDirection = (Function2) (node, value) -> set(node, "direction", value);
    public static final Object setViewConfig = (Function2) (node, value) -> set(node, "viewConfiguration", value);

    private static Object set(Object node, String name, Object value) {
        ((UiNode) node).properties.put(name, value);
        return Unit.INSTANCE;
    }
}
