/*
 * Holds a copy of the saved states by key, the holders map, and the parent registry assigned after
 * construction.
 */
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved state of every key and the live entry of each key that is shown now.
 */
public final class LoadingListState {
    public final Map savedStates;

    public final Map holders = new LinkedHashMap();

    /** The registry of the enclosing composition; null when there is none. */
    public StateRegistry parentRegistry;

    public LoadingListState(Map savedStates) {
        // The map is copied, so the caller's map is left untouched; a null argument fails here.
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
