// Stand-in for Compose's LayoutNodeLayoutDelegate.
package node;

import layout.MeasureDelegate;

public class NodeLayoutState {
    public int childCount;
    public boolean needsRelayout;
    public MeasureDelegate measureDelegate = new MeasureDelegate();
    public PreviewDelegate previewDelegate;
}
