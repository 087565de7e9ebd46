// Stand-in for AndroidX ViewCompat.setImportantForAccessibility.
package k2;

public final class o_2 {
    public static void s(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
