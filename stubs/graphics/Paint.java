// Stand-in for Compose's Paint: an Android paint.
package graphics;

public final class Paint {
    /**
     * Made without anti-aliasing, unlike Compose, whose paints start with Paint.ANTI_ALIAS_FLAG.
     */
    public final android.graphics.Paint frameworkPaint = new android.graphics.Paint();
}
