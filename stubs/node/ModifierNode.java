// Stand-in for Compose's Modifier.Node.
package node;

public class ModifierNode {
    public boolean invalidated;
    public UiNode layoutNode;
    public int updates;

    public void update() {
        updates++;
    }
}
