// Stand-in for AndroidX Navigation's NavOptions.
package navigation;

public final class NavigationOptions {
    public final boolean singleTop;

    public NavigationOptions(boolean singleTop) {
        this.singleTop = singleTop;
    }
}
