/*
 * Pushes screen entries onto the attached StackState and keeps that state's tracked set current,
 * and pops through the same state. navigate reads trackedEntries and backStack for each entry to
 * decide whether a push is needed. Before pushing, it adds the old top and the new entry to the
 * tracked set. Every method reads getState(), so a state must be attached first, as NavHost does
 * in its constructor. Destinations made here carry the default content from
 * ComposeNavigatorDefaults.
 */
package androidx.navigation.compose;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NavigationOptions;
import navigation.RouteDestination;
import navigation.RouteName;
import navigation.RouteNavigator;
import navigation.StackEntry;
import navigation.StackState;

/**
 * Navigator registered under the route name "composable". It keeps a tracked set next to the back
 * stack.
 */
@RouteName("composable")
public final class ComposeNavigator extends RouteNavigator {
    @Override
    public final RouteDestination createDestination() {
        // Every destination made here starts with the shared default content. NavHost builds its
        // route destinations with their own content instead.
        return new ComposeNavigatorDestination(this, ComposeNavigatorDefaults.content);
    }

    /**
     * Entries that are already tracked and already on the back stack are skipped, so calling again
     * with them does not push them twice.
     */
    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            StackEntry entry = (StackEntry) iterator.next();
            // Both flows are read again for each entry, so pushes made earlier in the same list
            // count in the later checks.
            StackState state = this.getState();
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            MutableStateFlow backStackEntries = state.trackedEntries;
            Iterable tracked = (Iterable) backStackEntries.getValue();
            boolean isTracked = false;
            // An empty collection skips the scan, while other iterables are always walked.
            // Matching uses identity (==), not equals.
            if (!(tracked instanceof Collection) || !((Collection) tracked).isEmpty()) {
                Iterator trackedIterator = tracked.iterator();
                while (trackedIterator.hasNext()) {
                    if ((StackEntry) trackedIterator.next() == entry) {
                        isTracked = true;
                        break;
                    }
                }
            }

            kotlinx.coroutines.flow.StateFlow backStack = state.backStack;
            // An entry that is not yet tracked is always pushed, even if the same object is
            // already on the back stack.
            if (isTracked) {
                Iterable stack = (Iterable) backStack.getValue();
                boolean isOnBackStack = false;
                if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                    Iterator stackIterator = stack.iterator();
                    while (stackIterator.hasNext()) {
                        if ((StackEntry) stackIterator.next() == entry) {
                            isOnBackStack = true;
                            break;
                        }
                    }
                }
                // Already tracked and already on the back stack: nothing to push
                if (isOnBackStack) {
                    continue;
                }
            }

            // The current top joins the tracked set before the push, so it stays tracked along
            // with the new entry. With an empty back stack, only the new entry is added.
            StackEntry oldEntry = (StackEntry) CollectionsKt.lastOrNull((List) backStack.getValue());
            if (oldEntry != null) {
                // SetsKt.plus returns a new set, so setValue receives a new value. Adding an entry
                // that is already in the set leaves it with the same members.
                backStackEntries.setValue(SetsKt.plus((Set) backStackEntries.getValue(), oldEntry));
            }
            backStackEntries.setValue(SetsKt.plus((Set) backStackEntries.getValue(), entry));
            // The push comes after both updates, so anyone who reads trackedEntries when the back
            // stack changes already finds the new entry in it.
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(StackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        // The pop goes straight to the state, and trackedEntries is not changed here.
        this.getState().pop(popUpTo, savedState);
    }
}
