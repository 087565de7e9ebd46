// Stand-in for Kotlin's MapsKt.getValue (handed on to kotlin-stdlib): a present key's value, else NoSuchElementException.
package strings;

import java.util.Map;

public final class MapOps {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
