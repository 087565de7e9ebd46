/*
 * Fixes the walk direction for EntryIterator: zero follows next links, nonzero follows previous
 * links.
 */
package cache;

public final class AscendingIterator extends EntryIterator {
    public final int direction;

    public AscendingIterator(Node next, Node last, int direction) {
        super(next, last);
        this.direction = direction;
    }
}
