/*
 * Saveability check passed to ListState that defers to the parent registry of a LoadingListState.
 */
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaverLambda extends Lambda implements Function1 {
    public final LoadingListState stateHolder;

    public SaverLambda(LoadingListState stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        StateRegistry registry = this.stateHolder.parentRegistry;
        // Without a parent registry every non-null value counts as saveable.
        return registry != null ? registry.canBeSaved(value) : true;
    }
}
