// Stand-in for Compose's MeasurePassDelegate.
package layout;

public class MeasureDelegate {
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
