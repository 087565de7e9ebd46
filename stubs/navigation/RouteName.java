// Stand-in for AndroidX Navigation's Navigator.Name.
package navigation;

public @interface RouteName {
    String value();
}
