/*
 * Runs under Robolectric to check how StyledTextPaint turns drawing values into
 * android.graphics.Paint settings. These are stroke or fill style, a shadow layer, the underline
 * and strike-through flags, and solid or shader brushes at a given alpha. JUnit builds a new
 * instance for each test, so every test gets a fresh paint made with density 2.
 */
package text.style;

import static org.junit.Assert.*;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPaint;

import decoration.TextDecoration;
import draw.Fill;
import draw.Stroke;
import graphics.Color;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

@RunWith(RobolectricTestRunner.class)
public class StyledTextPaintTest {
    final StyledTextPaint paint = new StyledTextPaint(2f);

    /**
     * Puts the ARGB int in the high 32 bits of a long, the layout that GraphicsHelpers.toArgb
     * reads back with a 32-bit shift.
     */
    static long color(int argb) {
        return ((long) argb) << 32;
    }

    @Test
    public void appliesStrokeShadowAndDecoration() {
        // The stroke has width 3 and miter 5; cap 1 and join 2 are expected to come out as ROUND
        // and BEVEL.
        paint.setStroke(new Stroke(3f, 5f, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        paint.setStroke(Fill.INSTANCE);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // The offset holds the x float's bits in the high half and the y float's bits in the low
        // half, here x = 4 and y = -1.
        long offset = ((long) Float.floatToIntBits(4f) << 32) | (Float.floatToIntBits(-1f) & 0xFFFFFFFFL);
        paint.setShadow(new Shadow(color(0xFF00FF00), offset, 0f));
        ShadowPaint layer = Shadows.shadowOf(paint);
        // A blur of 0 is raised to Float.MIN_VALUE because Paint removes its shadow layer when the
        // radius is 0. Shadow.NONE below does get radius 0, which clears the layer.
        assertEquals(Float.MIN_VALUE, layer.getShadowRadius(), 0f);
        assertEquals(4f, layer.getShadowDx(), 0f);
        assertEquals(-1f, layer.getShadowDy(), 0f);
        assertEquals(0xFF00FF00, layer.getShadowColor());
        paint.setShadow(Shadow.NONE);
        assertEquals(0f, layer.getShadowRadius(), 0f);

        // 3 combines both decoration bits, so underline and strike-through are both set. A later
        // single decoration clears the other flag.
        paint.setTextDecoration(new TextDecoration(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        paint.setTextDecoration(TextDecoration.UNDERLINE);
        assertTrue(paint.isUnderlineText());
        assertFalse(paint.isStrikeThruText());
    }

    @Test
    public void appliesBrushesAtTheirAlpha() {
        paint.setAlpha(128);
        // With alpha NaN the colour's RGB is applied while the paint keeps its earlier alpha of
        // 128, giving 0x80112233. An unspecified colour then changes nothing.
        paint.applyBrush(new SolidColor(color(0xFF112233)), 0L, Float.NaN);
        assertEquals(0x80112233, paint.getColor());
        paint.applyBrush(new SolidColor(Color.UNSPECIFIED), 0L, 1f);
        assertEquals(0x80112233, paint.getColor());

        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        ShaderBrush brush = new ShaderBrush() {
            public Shader createShader(long size) { return shader; }
        };
        // With an unspecified size no shader is created. With size 0L the shader is installed and
        // alpha 1.5 ends at 255, the top of Paint's range, and a null brush then removes the
        // shader.
        paint.applyBrush(brush, geometry.Size.UNSPECIFIED, 1f);
        assertNull(paint.getShader());
        paint.applyBrush(brush, 0L, 1.5f);
        assertSame(shader, paint.getShader());
        assertEquals(255, paint.getAlpha());
        paint.applyBrush(null, 0L, 1f);
        assertNull(paint.getShader());
    }
}
