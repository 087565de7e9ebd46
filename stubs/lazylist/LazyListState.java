// Stand-in for Compose's LazyListState: the first visible item's index.
package lazylist;

public final class LazyListState {
    public int firstVisibleItemIndex;
}
