// Stand-in for Compose's Canvas: draws on an Android canvas.
package graphics;

public final class Canvas {
    public android.graphics.Canvas internalCanvas;

    public void drawPath(AndroidPath path, Paint paint) {
        internalCanvas.drawPath(path.internalPath, paint.frameworkPaint);
    }
}
