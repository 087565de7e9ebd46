// Stand-in for Compose's PaddingValues (dp).
package layout;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values; Compose's PaddingValues rejects them with an
     * IllegalArgumentException.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding for a direction. */
    public float calculateLeftPadding(units.LayoutDirection direction) {
        return direction == units.LayoutDirection.Ltr ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
