// Stand-in for Kotlin's SetsKt.plus.
package sets;

import java.util.Set;

public final class SetOps {
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
