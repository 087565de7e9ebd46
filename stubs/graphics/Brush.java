// Stand-in for Compose's Brush: sets a paint's colour or shader at an alpha for a drawing size.
package graphics;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, AndroidPaint paint);
}
