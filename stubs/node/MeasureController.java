// Stand-in for Compose's MeasureAndLayoutDelegate.
package node;

public class MeasureController {
    public final NodeTracker tracker = new NodeTracker();
}
