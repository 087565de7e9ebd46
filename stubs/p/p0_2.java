// Stand-in for Compose's RowColumn measure helper: orientation (1 for a row), default alignment, measurables, placeables.
package p;

import java.util.List;

public final class p0_2 {
    public int a;
    public b7.h_2 d;
    public List e;
    public d1.u0_2[] f;

    /** A child's size along the cross axis. */
    public int a(d1.u0_2 placeable) {
        return a == 1 ? placeable.height : placeable.width;
    }
}
