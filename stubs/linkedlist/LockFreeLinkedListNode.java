// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a circular doubly linked list.
package linkedlist;

/**
 * Guards every link change with one shared lock, where kotlinx.coroutines links nodes lock-free
 * with compare-and-set.
 */
public class LockFreeLinkedListNode {
    private static final Object LOCK = new Object();

    public LockFreeLinkedListNode next = this;
    public LockFreeLinkedListNode prev = this;

    /** Links node in before this one, which is the tail when this node is the list's head. */
    public final void addLast(LockFreeLinkedListNode node) {
        synchronized (LOCK) {
            node.prev = prev;
            node.next = this;
            prev.next = node;
            prev = node;
        }
    }

    /** Unlinks this node; false when it was in no list. */
    public final boolean remove() {
        synchronized (LOCK) {
            if (next == this) {
                return false;
            }
            prev.next = next;
            next.prev = prev;
            next = this;
            prev = this;
            return true;
        }
    }
}
