/*
 * Doubly linked list of Node entries with head, tail and size, walked head to tail by iterators.
 * Each iterator() call records its iterator in a WeakHashMap, so removeEntry can tell every live
 * one to move off a node before unlinking it, while iterators no longer referenced drop out on
 * their own. equals, hashCode and toString each walk the list through iterator().
 */
package cache;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {
    public Node head;
    /**
     * Only the keys matter; the Boolean value is a placeholder.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableMap)) {
            return false;
        }
        IterableMap iterableMap = (IterableMap) other;
        // Order-sensitive: a=1,b=2 and b=2,a=1 have equal size but fail on the first pair,
        // although their hashCodes match.
        if (this.size != iterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = iterableMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            EntryIterator otherEntryIterator = (EntryIterator) otherIt;
            if (!otherEntryIterator.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = otherEntryIterator.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !((EntryIterator) it).hasNext() && !((EntryIterator) otherIt).hasNext();
    }

    public Node findNode(Object key) {
        // The first node whose key equals the argument wins; null when none matches.
        for (Node node = this.head; node != null; node = node.next) {
            if (node.getKey().equals(key)) {
                return node;
            }
        }
        return null;
    }

    public Object removeEntry(Object key) {
        Node removed = findNode(key);
        if (removed == null) {
            return null;
        }
        // Size drops only when a node was found, and before the unlink.
        this.size--;
        // let live iterators step past the node before it is unlinked
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((ScreenState) it.next()).onNodeRemoved(removed);
            }
        }
        Node previous = removed.previous;
        Node next = removed.next;
        // Removing A from A,B,C makes B the head; removing B makes A.next=C and C.previous=A;
        // removing C makes B the tail.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        Node successor = removed.next;
        if (successor != null) {
            successor.previous = previous;
        } else {
            this.tail = previous;
        }
        // Cleared links stop the detached node from reaching back into the list.
        removed.next = null;
        removed.previous = null;
        return removed.getValue();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Summing entry hashes makes the result independent of order, unlike equals.
        int hash = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Direction 0 walks head to tail.
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            // The second hasNext call places a separator only between entries, giving for example
            // [a=1, b=2].
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
