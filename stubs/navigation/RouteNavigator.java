// Stand-in for AndroidX Navigation's Navigator: creates destinations, navigates and pops through its state.
package navigation;

import java.util.List;

public abstract class RouteNavigator {
    private StackState state;

    public void attach(StackState state) {
        this.state = state;
    }

    public final StackState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public abstract RouteDestination createDestination();

    /**
     * This is abstract here and takes no extras; Navigator supplies a default that navigates and
     * pushes each entry.
     */
    public abstract void navigate(List entries, NavigationOptions options);

    public abstract void popBackStack(StackEntry popUpTo, boolean savedState);

    /** Navigator.navigate(destination, ...): the destination navigated to; a plain navigator goes where asked. */
    public RouteDestination navigate(RouteDestination destination) {
        return destination;
    }
}
