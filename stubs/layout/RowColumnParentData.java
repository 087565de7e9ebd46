// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment.
package layout;

public final class RowColumnParentData {
    public Alignment crossAxisAlignment;
}
