// Stand-in for Kotlin's SequencesKt.asSequence(Iterator).
package sequences;

import java.util.Iterator;

public final class SequenceSources {
    public static Object asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
