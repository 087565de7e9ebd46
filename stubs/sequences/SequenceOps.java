// Stand-in for Kotlin's SequencesKt.toList.
package sequences;

import java.util.List;

public final class SequenceOps {
    public static List toList(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence) sequence);
    }
}
