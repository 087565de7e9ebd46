// Stand-in for Compose's IntSize (boxed): width in the high 32 bits, height in the low.
package units;

public final class PixelSize {
    public long packed;
}
