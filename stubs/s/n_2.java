// Stand-in for Compose's lazy-list item provider: c() is the item count.
package s;

public interface n_2 {
    int c();
}
