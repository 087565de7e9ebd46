// Stand-in for Compose's ComposeUiNode companion: the node constructor and property setters.
package nodes;

import factories.NodeFactory;
import functions.Fn2;
import kotlin.Unit;
import measure.MeasureRule;
import node.UiNode;

public final class NodeSetters {
    public static final NodeFactory factory = UiNode::new;
    public static final Object setPolicy = (Fn2) (node, rule) -> {
        ((UiNode) node).label = ((MeasureRule) rule).layout;
        return Unit.INSTANCE;
    };
    public static final Object setDensity = (Fn2) (node, value) -> set(node, "density", value);
    public static final Object setDirection = (Fn2) (node, value) -> set(node, "direction", value);
    public static final Object setViewConfig = (Fn2) (node, value) -> set(node, "viewConfiguration", value);

    private static Object set(Object node, String name, Object value) {
        ((UiNode) node).properties.put(name, value);
        return Unit.INSTANCE;
    }
}
