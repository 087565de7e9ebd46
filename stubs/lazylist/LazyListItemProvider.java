// Stand-in for Compose's lazy-list item provider: getItemCount() is the item count.
package lazylist;

public interface LazyListItemProvider {
    int getItemCount();
}
