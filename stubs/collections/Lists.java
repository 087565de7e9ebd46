// Stand-in for Kotlin's CollectionsKt.toList.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }
}
