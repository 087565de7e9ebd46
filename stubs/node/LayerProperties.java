// Stand-in for Compose's LayerPositionalProperties.
package node;

public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * This starts at zero here, where Compose starts the transform origin at
     * TransformOrigin.Center.
     */
    public long transformOrigin;

    public void copyFrom(LayerProperties other) {
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        translationX = other.translationX;
        translationY = other.translationY;
        rotationX = other.rotationX;
        rotationY = other.rotationY;
        rotationZ = other.rotationZ;
        cameraDistance = other.cameraDistance;
        transformOrigin = other.transformOrigin;
    }
}
