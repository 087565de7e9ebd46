// Stand-in for Compose's accessibility delegate of an embedded view: it reports the view as a view holder.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class t_2 extends View.AccessibilityDelegate {
    private final f1.d0_2 layoutNode;
    private final AndroidComposeView parent;

    public t_2(f1.d0_2 layoutNode, AndroidComposeView view, AndroidComposeView parent) {
        this.layoutNode = layoutNode;
        this.parent = parent;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("androidx.compose.ui.viewinterop.AndroidViewHolder");
    }
}
