/*
 * Android text paint that tracks the last stroke, shadow and decoration applied and only touches
 * the paint when a new non-null value differs from it, so repeating a style does no work.
 * drawScope wraps this same paint, so brushes and stroke settings written through it land on this
 * object. applyBrush applies a brush with an alpha taken from the argument or, if that is NaN,
 * from the paint's current alpha.
 */
package text.style;

import android.graphics.Paint;
import android.text.TextPaint;

import decoration.TextDecoration;

import draw.DrawStyle;
import draw.Fill;
import draw.Stroke;

import geometry.Offset;
import geometry.Size;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.Color;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Text paint that applies brushes, draw styles, shadows and decorations.
public final class StyledTextPaint extends TextPaint {

	/**
	 * Wraps this paint; its setters change this object's own style, stroke and shader.
	 */
	public final AndroidPaint drawScope;
	public Shadow shadow;
	public TextDecoration textDecoration;
	/**
	 * Null until the first setStroke, so the first non-null style is always applied.
	 */
	public DrawStyle stroke;

	public StyledTextPaint(float density) {
		// Text starts anti-aliased.
		super(Paint.ANTI_ALIAS_FLAG);
		this.density = density;
		drawScope = new AndroidPaint(this);
		textDecoration = TextDecoration.NONE;
		shadow = Shadow.NONE;
	}

	public final void applyBrush(Brush brush, long size, float alpha) {
		// A solid color needs a specified value and a shader brush needs a known size; other
		// non-null brushes leave the paint alone.
		boolean apply = (brush instanceof SolidColor && ((SolidColor) brush).value != Color.UNSPECIFIED) ||
				(brush instanceof ShaderBrush && size != Size.UNSPECIFIED);
		if (apply) {
			float nextAlpha;
			// NaN keeps the paint's alpha: 128 of 255 gives about 0.502.
			if (Float.isNaN(alpha)) {
				Paint paint = drawScope.paint;
				Intrinsics.checkNotNullParameter(paint, "<this>");
				nextAlpha = paint.getAlpha() / 255f;
			} else {
				// Clamped, so 1.4 becomes 1 and -0.2 becomes 0.
				nextAlpha = RangesKt.coerceIn(alpha, 0f, 1f);
			}

			brush.applyTo(nextAlpha, size, drawScope);

		} else if (brush == null) {
			drawScope.setShader(null);
		}
	}

	public final void setStroke(DrawStyle nextStroke) {
		if (nextStroke == null)
			return;
		if (!Intrinsics.areEqual(this.stroke, nextStroke)) {
			this.stroke = nextStroke;
			// Other DrawStyle types are recorded in stroke but change nothing on the paint.
			if (Intrinsics.areEqual(nextStroke, Fill.INSTANCE)) {
				drawScope.setStyle(0);
			} else if (nextStroke instanceof Stroke) {
				drawScope.setStyle(1);
				float strokeWidth = ((Stroke) nextStroke).width;
				drawScope.setStrokeWidth(strokeWidth);
				float miter = ((Stroke) nextStroke).miter;
				Paint paint = drawScope.paint;
				Intrinsics.checkNotNullParameter(paint, "<this>");
				paint.setStrokeMiter(miter);
				int join = ((Stroke) nextStroke).join;
				drawScope.setStrokeJoin(join);
				int cap = ((Stroke) nextStroke).cap;
				drawScope.setStrokeCap(cap);
				Intrinsics.checkNotNullParameter(paint, "<this>");
				paint.setPathEffect(null);
			}
		}
	}

	public final void setShadow(Shadow nextShadow) {
		if (nextShadow == null)
			return;
		if (!Intrinsics.areEqual(shadow, nextShadow)) {
			shadow = nextShadow;
			if (Intrinsics.areEqual(nextShadow, Shadow.NONE)) {
				clearShadowLayer();
			} else {
				float radius = shadow.blurRadius;
				// Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
				// is raised to the smallest float to keep a sharp shadow.
				if (radius == 0f) radius = Float.MIN_VALUE;
				float dx = Offset.getX(shadow.offset);
				float dy = Offset.getY(shadow.offset);
				int shadowColor = androidx.compose.ui.graphics.GraphicsHelpers.toArgb(shadow.color);
				setShadowLayer(radius, dx, dy, shadowColor);
			}
		}
	}

	public final void setTextDecoration(TextDecoration nextTextDecoration) {
		if (nextTextDecoration == null)
			return;
		if (!Intrinsics.areEqual(textDecoration, nextTextDecoration)) {
			textDecoration = nextTextDecoration;
			// Each flag follows its own decoration, so a decoration holding both sets both lines.
			setUnderlineText(textDecoration.contains(TextDecoration.UNDERLINE));
			setStrikeThruText(textDecoration.contains(TextDecoration.LINE_THROUGH));
		}
	}
}
