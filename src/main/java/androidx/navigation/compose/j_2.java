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
public final class j_2 extends RouteNavigator {
    @Override
    public final RouteDestination a() {
        return new i_2(this, d.a);
    }

    /**
     * Pushes every entry in order, with no tracking or duplicate check, unlike f_2.d.
     */
    @Override
    public final void d(List entries, NavigationOptions navOptions) {
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            StackEntry entry = (StackEntry) iterator.next();
            this.state().push(entry);
        }
    }

    /**
     * Popping is left entirely to the state, passing savedState along.
     */
    @Override
    public final void e(StackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        this.state().pop(popUpTo, savedState);
    }
}
