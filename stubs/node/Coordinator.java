// Stand-in for Compose's NodeCoordinator: its layer and the layer properties last applied.
package node;

public class Coordinator {
    public static final LayerProperties TEMP_PROPERTIES = new LayerProperties();
    public NodeLayer layer;
    public LayerProperties lastProperties;
    /** What the layer block currently asks for. */
    public final LayerProperties requested = new LayerProperties();
    public UiNode layoutNode;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void updateLayerProperties() {
        if (lastProperties == null) {
            lastProperties = new LayerProperties();
        }
        lastProperties.copyFrom(requested);
        if (layer != null) {
            layer.invalidate();
        }
    }
}
