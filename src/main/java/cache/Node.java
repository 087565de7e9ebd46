/*
 * Key/value entry with final fields that also carries the next and previous links IterableMap uses
 * to chain it.
 */
package cache;

import java.util.Map;

public final class Node implements Map.Entry {
    public final Object key;
    public Node next;
    public Node previous;
    public final Object value;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Node)) {
            return false;
        }
        Node node = (Node) other;
        // Matches only other Node objects, by key and value; both fields are dereferenced, so
        // neither may be null here.
        return this.key.equals(node.key) && this.value.equals(node.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes, as Map.Entry specifies; a key and value that are the same
        // object hash to 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Entries cannot be changed in place; value is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
