// Stand-in for Compose's LayoutCoordinates: a size and positions from other coordinates.
package coords;

public interface Coordinates {
    /** IntSize packed: width in the high 32 bits. */
    long size();

    long positionOf(Coordinates source, long offset);
}
