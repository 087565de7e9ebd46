// Stand-in for Compose's selection handle math: a handle's x on its line.
package textfield;

public final class SelectionMath {
    public static float horizontalPosition(richtext.TextLayoutResult layout, int offset, boolean isStart, boolean reversed) {
        // Ignores isStart and reversed.
        return layout.horizontalOf(offset);
    }
}
