// Stand-in for Compose's accessibility delegate of an embedded view (the platform default behaviour).
package androidx.compose.ui.platform;

public final class AndroidViewAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
    /**
     * All three arguments are ignored.
     */
    public AndroidViewAccessibilityDelegate(node.UiNode layoutNode, AndroidComposeView view, AndroidComposeView parent) {
    }
}
