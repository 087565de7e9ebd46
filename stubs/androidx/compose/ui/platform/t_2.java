// Stand-in for Compose's accessibility delegate of an embedded view (the platform default behaviour).
package androidx.compose.ui.platform;

public final class t_2 extends android.view.View.AccessibilityDelegate {
    public t_2(f1.d0_2 layoutNode, AndroidComposeView view, AndroidComposeView parent) {
    }
}
