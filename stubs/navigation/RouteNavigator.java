// Stand-in for AndroidX Navigation's Navigator: creates destinations, navigates and pops through its state.
package navigation;

import java.util.List;

public abstract class RouteNavigator {
    private StackState state;

    public void attach(StackState state) {
        this.state = state;
    }

    public final StackState state() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    /** The same state (the name other callers use). */
    public final StackState b() {
        return state();
    }

    public abstract RouteDestination a();

    public abstract void d(List entries, NavigationOptions options);

    public abstract void e(StackEntry popUpTo, boolean savedState);

    /** Navigator.navigate(destination, ...): the destination navigated to; a plain navigator goes where asked. */
    public RouteDestination c(RouteDestination destination) {
        return destination;
    }
}
