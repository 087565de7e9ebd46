// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment.
package p;

public final class q0_2 {
    public b7.h_2 c;
}
