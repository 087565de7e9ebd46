// Stand-in for Compose's OffsetNode: x and y offsets in dp and whether x follows the layout direction.
package layout;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
