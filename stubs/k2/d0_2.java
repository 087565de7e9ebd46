// Stand-in for AndroidX ViewCompat.setAccessibilityDelegate.
package k2;

public final class d0_2 {
    public static void b(android.view.View view, Object delegate) {
        view.setAccessibilityDelegate((android.view.View.AccessibilityDelegate) delegate);
    }
}
