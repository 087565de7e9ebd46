/*
 * A StateRegistry for one entry that keeps a private copy of its restored values and leaves the
 * save check to a supplied function.
 */
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The registry of one entry: the values restored for it, and a check of what can be saved.
 */
public final class ListState implements StateRegistry {
    private final Map restored;

    private final Function1 canBeSaved;

    public ListState(Map restored, Function1 canBeSaved) {
        // The map is copied, so later changes to the caller's map never reach this registry; null
        // gives an empty map.
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        // The function must return a Boolean, because a null result fails on unboxing.
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The values to save by key: a new map, empty when nothing is kept. */
    public Map saveAll() {
        return new LinkedHashMap(restored);
    }
}
