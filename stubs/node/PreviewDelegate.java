// Stand-in for Compose's LookaheadPassDelegate.
package node;

public class PreviewDelegate extends layout.MeasureDelegate {
}
