/*
 * Walks an IterableMap's linked nodes from next to last inclusive, in the direction set by
 * AscendingIterator, and stays usable when nodes are removed mid-walk. IterableMap calls
 * onNodeRemoved before unlinking, so the removed node's links are still intact when next and last
 * are moved past it.
 */
package cache;

import java.util.Iterator;

public abstract class EntryIterator extends ScreenState implements Iterator {
    public Node last;
    public Node next;

    public EntryIterator(Node next, Node last) {
        this.last = last;
        this.next = next;
    }

    /**
     * Returns the node after next, or null once next has reached last, so next() yields last and
     * then stops.
     */
    public final Node advance() {
        Node following;
        Node current = this.next;
        Node end = this.last;
        if (current == end || end == null) {
            return null;
        }
        if (((AscendingIterator) this).direction != 0) {
            following = current.previous;
        } else {
            following = current.next;
        }
        return following;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node bound;
        // The removed node is the only one left in range, so the walk ends.
        if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        // Pulls last one step back toward the start; walking forward over A,B,C with last=C,
        // removing C makes last=B.
        if (this.last == node) {
            Node end = this.last;
            if (((AscendingIterator) this).direction != 0) {
                bound = end.next;
            } else {
                bound = end.previous;
            }
            this.last = bound;
        }
        if (this.next == node) {
            this.next = advance();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        // Once exhausted this returns null rather than throwing.
        Node current = this.next;
        this.next = advance();
        return current;
    }
}
