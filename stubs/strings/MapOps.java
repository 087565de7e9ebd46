// Stand-in for Kotlin's MapsKt.getValue: a present key's value, else NoSuchElementException.
package strings;

import java.util.Map;

public final class MapOps {
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
