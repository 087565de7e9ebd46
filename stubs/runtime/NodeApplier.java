// Stand-in for Compose's UiApplier: keeps the root and the current parent of the tree.
package runtime;

import java.util.ArrayDeque;
import node.UiNode;

public final class NodeApplier {
    public final UiNode root = new UiNode();
    private final ArrayDeque<UiNode> parents = new ArrayDeque<>();

    public NodeApplier() {
        root.label = "Root";
    }

    public UiNode current() {
        return parents.isEmpty() ? root : parents.peek();
    }

    public void down(UiNode node) {
        parents.push(node);
    }

    public void up() {
        parents.pop();
    }

    public void clear() {
        root.children.clear();
        parents.clear();
    }
}
