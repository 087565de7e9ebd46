// Stand-in for Compose's Color constants used by vector icons.
package graphics;

public final class Colors {
    /** Color.Black: ARGB 0xFF000000 in the high 32 bits. */
    public static final long defaultColor = 0xFF00000000000000L;

    private Colors() {
    }
}
