// Stand-in for Compose's ComposeUiNode.Constructor: makes a node.
package factories;

public interface NodeFactory {
    node.UiNode create();
}
