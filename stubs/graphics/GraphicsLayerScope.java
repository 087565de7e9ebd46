// Stand-in for Compose's GraphicsLayerScope: scale x and y, alpha and the transform origin.
package graphics;

public class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /**
     * Starts at 0 in this stub, unlike Compose, whose default is TransformOrigin.Center.
     */
    public long transformOrigin;
}
