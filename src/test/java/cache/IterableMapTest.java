/*
 * Checks the linked entry list behind IterableMap and EntryIndexMap. Iterators must stay valid
 * while entries are removed, and equality and hashing must follow the entries in order. The of
 * helper builds maps by linking Node objects directly, so these tests do not depend on the maps'
 * own insertion code.
 */
package cache;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

public class IterableMapTest {
    /**
     * Appends each key/value pair as a Node at the tail, keeping head, tail, the previous/next
     * links and size consistent, plus the key index for EntryIndexMap. kv needs an even length, or
     * kv[i + 1] throws.
     */
    static <M extends IterableMap> M of(M map, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Node node = new Node(kv[i], kv[i + 1]);
            node.previous = map.tail;
            if (map.tail != null) map.tail.next = node; else map.head = node;
            map.tail = node;
            map.size++;
            if (map instanceof EntryIndexMap) ((EntryIndexMap) map).entriesByKey.put(kv[i], node);
        }
        return map;
    }

    @Test
    public void iterationSurvivesRemoval() {
        IterableMap map = of(new EntryIndexMap(), "a", 1, "b", 2, "c", 3, "d", 4);
        Iterator it = map.iterator();
        assertEquals("a", ((Node) it.next()).key);
        assertEquals(2, map.removeEntry("b"));   // the next node goes: the walk skips it
        assertEquals(4, map.removeEntry("d"));   // the end bound goes: the walk stops one earlier
        assertEquals("c", ((Node) it.next()).key);
        assertFalse(it.hasNext());
        assertNull(map.removeEntry("zz"));
        assertEquals(2, map.size);
        assertEquals("[a=1, c=3]", map.toString());
        assertFalse(((EntryIndexMap) map).entriesByKey.containsKey("b"));
    }

    @Test
    public void headFirstIteratorRereadsNewHead() {
        IterableMap map = of(new IterableMap(), "a", 1, "b", 2);
        HeadFirstIterator it = new HeadFirstIterator(map);
        // Registered in map.iterators before use. After "a" is removed, the iterator still reports
        // "b" from the new head, then ends.
        map.iterators.put(it, Boolean.FALSE);
        assertEquals("a", ((Node) it.next()).key);
        map.removeEntry("a");
        assertTrue(it.hasNext());
        assertEquals("b", ((Node) it.next()).key);
        assertFalse(it.hasNext());
    }

    @Test
    public void equalityFollowsEntriesInOrder() {
        IterableMap ab = of(new IterableMap(), "a", 1, "b", 2);
        assertEquals(ab, of(new EntryIndexMap(), "a", 1, "b", 2));
        assertEquals(ab.hashCode(), of(new IterableMap(), "a", 1, "b", 2).hashCode());
        // The same entries in another order are unequal, and so is a shorter prefix, while
        // IterableMap and EntryIndexMap with equal entries compare equal.
        assertNotEquals(ab, of(new IterableMap(), "b", 2, "a", 1));
        assertNotEquals(ab, of(new IterableMap(), "a", 1));
    }
}
