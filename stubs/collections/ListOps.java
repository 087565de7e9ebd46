// Stand-in for Kotlin's CollectionsKt.lastOrNull.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
