/*
 * Runs as a DisposableEffect body for one back stack entry. Each start builds a
 * VisibleEntryObserver from the entry, the shared visible list and the flag, then attaches it to
 * the entry's lifecycle. It returns an effects.DisposeAction that detaches that same observer when
 * the effect leaves.
 */
package androidx.navigation.compose;

import effects.DisposeAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.StackEntry;

import runtime.DisposableScope;

/**
 * The DisposableEffect body that ties a back stack entry's lifecycle to the visible entry list.
 */
public final class VisibleEntryEffect extends Lambda implements Function1 {

    public final StackEntry backStackEntry;

    public final boolean isAdded;

    public final List visibleEntries;

    /**
     * Argument order differs from field order: the list is second and the flag third.
     */
    public VisibleEntryEffect(StackEntry backStackEntry, List visibleEntries, boolean isAdded) {
        super(1);
        this.backStackEntry = backStackEntry;
        this.isAdded = isAdded;
        this.visibleEntries = visibleEntries;
    }

    /**
     * Adds a new lifecycle observer each time the effect starts. The returned DisposeAction holds
     * the same entry and observer for disposal.
     */
    @Override
    public final Object invoke(Object scope) {
        // Rejects a null receiver scope; the scope is otherwise unused, because the returned
        // action carries everything disposal needs.
        Intrinsics.checkNotNullParameter((DisposableScope) scope, "$this$DisposableEffect");

        VisibleEntryObserver observer =
                new VisibleEntryObserver(backStackEntry, visibleEntries, isAdded);
        backStackEntry.lifecycle.addObserver(observer);

        // DisposeAction casts receiver to StackEntry and payload to an observer, so the arguments
        // must stay in the order entry, kind, observer.
        return new DisposeAction(backStackEntry, 7, observer);
    }
}
