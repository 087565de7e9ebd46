// Stand-in for AndroidX ViewCompat.setAccessibilityDelegate and setImportantForAccessibility.
package compat;

public final class ViewCompat {
    /**
     * Casts the delegate directly, unlike AndroidX, which takes an AccessibilityDelegateCompat and
     * passes on its bridge.
     */
    public static void setAccessibilityDelegate(android.view.View view, Object delegate) {
        view.setAccessibilityDelegate((android.view.View.AccessibilityDelegate) delegate);
    }

    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
