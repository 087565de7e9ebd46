// Stand-in for Compose's LazyListState: the first visible item's index.
package s;

public final class z_2 {
    public int a;
}
