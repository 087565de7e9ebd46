// Stand-in for Compose's Paint: an Android paint.
package graphics;

public final class PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
