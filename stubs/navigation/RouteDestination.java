// Stand-in for AndroidX Navigation's NavDestination: its navigator and route.
package navigation;

public class RouteDestination {
    public final RouteNavigator navigator;
    /** A pattern such as "detail/{id}". */
    public String route;

    public RouteDestination(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    /** The arguments with this destination's defaults, which it has none of. */
    public android.os.Bundle addInDefaultArgs(android.os.Bundle arguments) {
        return arguments == null ? null : new android.os.Bundle(arguments);
    }
}
