// Stand-in for a bundled helper holder: the MPEG audio header tables, Compose's mutableStateOf and Kotlin's throwOnFailure.
package util;

import state.SnapshotValue;

public final class MpegTables {
    private MpegTables() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** Rethrows the failure a Kotlin Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
