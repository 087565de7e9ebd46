// Stand-in for Compose's ShaderBrush: a shader made for the drawing size, in opaque black at the alpha.
package graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.paint.setColor(0xFF000000);
        // Makes a new shader on every call, where Compose's ShaderBrush reuses it while the size
        // is unchanged.
        paint.setShader(createShader(size));
        paint.paint.setAlpha(Math.round(alpha * 255));
    }
}
