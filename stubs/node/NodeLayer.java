// Stand-in for Compose's OwnedLayer.
package node;

public class NodeLayer {
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }
}
