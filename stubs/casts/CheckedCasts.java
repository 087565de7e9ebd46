// Stand-in for a Kotlin checked cast helper: the navigation options (null allowed) as NavigationOptions.
package casts;

public final class CheckedCasts {
    private CheckedCasts() {
    }

    public static navigation.NavigationOptions asNavigationOptions(Object options) {
        return (navigation.NavigationOptions) options;
    }
}
