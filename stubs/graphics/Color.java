// Stand-in for Compose's Color constants: an sRGB colour is its ARGB int in the high 32 bits.
package graphics;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    /** Color.Black: ARGB 0xFF000000 in the high 32 bits. */
    public static final long BLACK = 0xFF00000000000000L;
}
