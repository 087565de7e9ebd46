// Stand-in for Compose's RowColumn measure helper: orientation (1 for a row), default alignment, measurables, placeables.
package layout;

import java.util.List;

public final class RowColumnMeasurementHelper {
    public int orientation;
    public Alignment crossAxisAlignment;
    public List measurables;
    public Placeable[] placeables;

    /** A child's size along the cross axis. */
    public int crossAxisSize(Placeable placeable) {
        return orientation == 1 ? placeable.height : placeable.width;
    }
}
