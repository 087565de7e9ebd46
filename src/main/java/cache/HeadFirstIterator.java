/*
 * Iterates an IterableMap from its head, reading head live on the first step, and repositions
 * itself when its current node is removed.
 */
package cache;

import java.util.Iterator;

public final class HeadFirstIterator extends ScreenState implements Iterator {
    public final IterableMap map;
    public Node current;
    public boolean atStart = true;

    public HeadFirstIterator(IterableMap map) {
        this.map = map;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node currentNode = this.current;
        // Steps back to the removed node's predecessor, which must still be linked; with none it
        // returns to the start, so removing head A of A,B makes next() return B.
        if (node == currentNode) {
            Node previous = currentNode.previous;
            this.current = previous;
            this.atStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.map.head == null) {
                return false;
            }
        } else if (this.current == null || this.current.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        Node node;
        if (this.atStart) {
            this.atStart = false;
            node = this.map.head;
        } else if (this.current != null) {
            node = this.current.next;
        } else {
            node = null;
        }
        this.current = node;
        return node;
    }
}
