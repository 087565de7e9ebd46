// Stand-in for Compose's RowColumn measure result: cross size, the placed children's range and main-axis positions.
package layout;

public final class RowColumnMeasureHelperResult {
    public int crossAxisSize;
    public int startIndex;
    public int endIndex;
    public int[] mainAxisPositions;
}
