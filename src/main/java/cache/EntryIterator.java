package cache;

import java.util.Iterator;

/**
 * Walks from next toward last, which bounds the walk; both are repaired when nodes are removed
 * during iteration.
 */
public abstract class EntryIterator extends ScreenState implements Iterator {
    public Node last;
    public Node next;

    public EntryIterator(Node node, Node node2) {
        this.last = node2;
        this.next = node;
    }

    public final Node advance() {
        Node node;
        Node node2 = this.next;
        Node node3 = this.last;
        // Reaching last, or having no last, ends the walk.
        if (node2 == node3 || node3 == null) {
            return null;
        }
        if (((AscendingIterator) this).direction != 0) {
            node = node2.previous;
        } else {
            node = node2.next;
        }
        return node;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2;
        // Removing the only remaining node ends iteration.
        if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        // Pull the end bound one step back toward the start so it stays a linked node.
        if (this.last == node) {
            Node node3 = this.last;
            if (((AscendingIterator) this).direction != 0) {
                node2 = node3.next;
            } else {
                node2 = node3.previous;
            }
            this.last = node2;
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
        Node node = this.next;
        this.next = advance();
        return node;
    }
}
