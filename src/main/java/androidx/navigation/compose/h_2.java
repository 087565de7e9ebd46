package androidx.navigation.compose;

import effects.DisposeAction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.StackEntry;

import runtime.DisposableScope;

import support.Util;

/**
 * The DisposableEffect body that ties a back stack entry's lifecycle to the visible entry list.
 */
public final class h_2 extends Lambda implements Function1 {

    public final StackEntry y;

    public final boolean z;

    public final List A;

    /**
     * Argument order differs from field order: the list is second and the flag third.
     */
    public h_2(StackEntry backStackEntry, List visibleEntries, boolean isAdded) {
        super(1);
        this.y = backStackEntry;
        this.z = isAdded;
        this.A = visibleEntries;
    }

    /**
     * Adds a new lifecycle observer each time the effect starts. The returned DisposeAction holds
     * the same entry and observer for disposal.
     */
    @Override
    public final Object invoke(Object scope) {
        Util.checkParam("$this$DisposableEffect", (DisposableScope) scope);
        List visibleEntries = this.A;
        boolean isAdded = this.z;
        StackEntry backStackEntry = this.y;

        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer =
                new DialogHostKt$PopulateVisibleList$1$1$observer$1(backStackEntry, visibleEntries, isAdded);
        backStackEntry.lifecycle.addObserver(observer);

        return new DisposeAction(backStackEntry, 7, observer);
    }
}
