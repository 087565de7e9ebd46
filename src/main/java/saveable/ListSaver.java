/*
 * Runs a list-producing saver, checks each non-null item with the scope's registry and returns a
 * copy of the list, or null when it is empty.
 */
package saveable;

import java.util.ArrayList;
import java.util.List;

import app.lambda.SaverFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSaver extends Lambda implements Function2 {
    public final Function2 saver;

    public ListSaver(SaverFunction saver) {
        super(2);
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        SaverScope saverScope = (SaverScope) receiver;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        List list = (List) this.saver.invoke(saverScope, value);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // Nulls skip the check; the first item the registry refuses aborts with
            // IllegalArgumentException.
            if (item != null && !saverScope.registry.canBeSaved(item)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // An empty list is saved as null rather than as an empty copy.
        if (list.isEmpty()) {
            return null;
        }
        return new ArrayList(list);
    }
}
