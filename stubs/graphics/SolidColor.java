// Stand-in for Compose's SolidColor brush: one colour, its alpha scaled by the drawing alpha.
package graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        int argb = androidx.compose.ui.graphics.GraphicsHelpers.toArgb(value);
        int a = Math.round((argb >>> 24) * alpha);
        paint.paint.setColor((a << 24) | (argb & 0xFFFFFF));
        paint.setShader(null);
    }
}
