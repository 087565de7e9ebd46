// Stand-in for Compose's GraphicsLayerScope: scale x and y, alpha and the transform origin.
package q0;

public class a0_2 {
    public float x = 1f;
    public float y = 1f;
    public float z = 1f;
    public long J;
}
