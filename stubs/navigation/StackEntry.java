// Stand-in for AndroidX Navigation's NavBackStackEntry: destination, arguments and lifecycle.
package navigation;

import android.os.Bundle;

public class StackEntry {
    public final RouteDestination destination;
    private final Bundle arguments;
    public final EntryLifecycle lifecycle = new EntryLifecycle(this);

    public StackEntry(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /**
     * This returns the stored bundle itself, where NavBackStackEntry hands out a copy of its
     * arguments.
     */
    public Bundle arguments() {
        return arguments;
    }
}
