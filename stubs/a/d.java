// Stand-in for a Kotlin checked cast helper: the navigation options (null allowed) as NavigationOptions.
package a;

public final class d {
    private d() {
    }

    public static navigation.NavigationOptions H(Object options) {
        return (navigation.NavigationOptions) options;
    }
}
