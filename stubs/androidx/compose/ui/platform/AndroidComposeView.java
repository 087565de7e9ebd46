// Stand-in for Compose's AndroidComposeView: the owner holding the measure queue and the embedded views.
package androidx.compose.ui.platform;

import node.MeasureController;
import node.NodeOwner;

public class AndroidComposeView implements NodeOwner {
    public final MeasureController measureAndLayoutDelegate = new MeasureController();
    public boolean layoutPending;
    private final ViewsHandler viewsHandler = new ViewsHandler();

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    /** Compose's AndroidViewsHandler: the embedded Android views and their layout nodes both ways. */
    public static final class ViewsHandler {
        private final java.util.List<android.view.View> views = new java.util.ArrayList<>();
        private final java.util.Map holderToLayoutNode = new java.util.HashMap();
        private final java.util.Map layoutNodeToHolder = new java.util.HashMap();

        public void addView(android.view.View view) {
            views.add(view);
        }

        public java.util.Map getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public java.util.Map getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }

    /** Schedules measure and layout when nodes wait for it. */
    public void scheduleMeasureAndLayout(Object node) {
        // The node argument is ignored and no measure or layout runs here. Only layoutPending is
        // set, and only while the tracker holds nodes.
        if (!measureAndLayoutDelegate.tracker.nodes.isEmpty()) {
            layoutPending = true;
        }
    }
}
