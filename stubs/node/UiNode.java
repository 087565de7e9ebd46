// Stand-in for Compose's LayoutNode: a node of the composed tree (printed as an indented outline) with its layout state.
package node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String label = "Layout";
    public String modifier = "";
    /** A click (or dismiss) action, when the node has one. */
    public Object onClick;
    public final List<UiNode> children = new ArrayList<>();
    /** Density, layout direction and view configuration set on the node. */
    public final Map<String, Object> properties = new HashMap<>();
    public NodeLayoutState layoutState = new NodeLayoutState();
    public NodeOwner owner;
    public boolean relayoutScheduled;
    public int relayoutRequests;

    public boolean needsRelayout() {
        return layoutState.needsRelayout;
    }

    public void requestRelayout(boolean forced) {
        // This only counts the request and clears the flag; LayoutNode would ask its owner to
        // schedule a relayout.
        relayoutRequests++;
        layoutState.needsRelayout = false;
    }

    /** The first node, depth first, whose label contains text; null if none. */
    public UiNode find(String text) {
        if (label.contains(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(label).append(modifier.isEmpty() ? "" : "  " + modifier).append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
