// Stand-in for Compose's RowColumn measure result: cross size, the placed children's range and main-axis positions.
package p;

public final class o0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
}
