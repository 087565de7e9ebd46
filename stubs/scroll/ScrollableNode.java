// Stand-in for Compose's scrollable node: reverseDirection reverses the direction.
package scroll;

public final class ScrollableNode {
    public boolean reverseDirection;
}
