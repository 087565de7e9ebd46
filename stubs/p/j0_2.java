// Stand-in for Compose's OffsetNode: x and y offsets in dp and whether x follows the layout direction.
package p;

public final class j0_2 {
    public float o0;
    public float p0;
    public boolean s0;
}
