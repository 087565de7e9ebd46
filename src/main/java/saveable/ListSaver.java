package saveable;

import java.util.ArrayList;
import java.util.List;

import app.lambda.SaverFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a saver that returns a list; every non-null item must be savable by the scope's registry.
 */
public final class ListSaver extends Lambda implements Function2 {
    public final Function2 saver;

    public ListSaver(SaverFunction saverFunction) {
        super(2);
        this.saver = saverFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        List list = (List) this.saver.invoke(saverScope, obj2);
        List list2 = list;
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            Object obj3 = list2.get(i);
            if (obj3 != null && !saverScope.registry.canBeSaved(obj3)) {
                // One item that cannot be saved fails the whole save.
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // An empty list saves as null; otherwise a new ArrayList copy is returned.
        if (list.isEmpty()) {
            return null;
        }
        return new ArrayList(list);
    }
}
