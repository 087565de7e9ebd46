// Stand-in for AndroidX Navigation's NavOptions (a type only).
package navigation;

public final class NavigationOptions {
}
