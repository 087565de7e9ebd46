/*
 * Pushes and pops dialog entries on the attached StackState and never touches its tracked set.
 * navigate pushes each given entry in list order, and popBackStack passes popUpTo and savedState
 * to the state's pop. New destinations get the default content from DialogNavigatorDefaults. A
 * state must be attached before either method is called, since both read getState().
 */
package androidx.navigation.compose;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationOptions;
import navigation.RouteDestination;
import navigation.RouteName;
import navigation.RouteNavigator;
import navigation.StackEntry;

/**
 * Navigator registered under the route name "dialog". It has no tracked set.
 */
@RouteName("dialog")
public final class DialogNavigator extends RouteNavigator {
    @Override
    public final RouteDestination createDestination() {
        return new DialogNavigatorDestination(this, DialogNavigatorDefaults.content);
    }

    /**
     * Pushes every entry in order, with no tracking or duplicate check, unlike ComposeNavigator.navigate.
     */
    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            StackEntry entry = (StackEntry) iterator.next();
            // Nothing is checked, so an entry listed twice is pushed twice.
            this.getState().push(entry);
        }
    }

    /**
     * Popping is left entirely to the state, passing savedState along.
     */
    @Override
    public final void popBackStack(StackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        this.getState().pop(popUpTo, savedState);
    }
}
