/*
 * Looks up nodes of IterableMap by key through a HashMap instead of scanning the list.
 */
package cache;

import java.util.HashMap;

public final class EntryIndexMap extends IterableMap {
    public final HashMap entriesByKey = new HashMap();

    @Override
    public final Node findNode(Object key) {
        return (Node) this.entriesByKey.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        // Must run while the key is still in entriesByKey, since the inherited removal finds its
        // node through findNode.
        Object removedEntry = super.removeEntry(key);
        this.entriesByKey.remove(key);
        return removedEntry;
    }
}
