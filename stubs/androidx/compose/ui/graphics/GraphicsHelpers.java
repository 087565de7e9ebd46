// Stand-in for Compose's graphics helpers (ColorKt and friends).
package androidx.compose.ui.graphics;

public final class GraphicsHelpers {
    /** toArgb: an sRGB colour keeps its ARGB int in the high 32 bits. */
    public static int toArgb(long color) {
        // This is only right for sRGB colours; Compose's toArgb converts other colour spaces
        // first.
        return (int) (color >>> 32);
    }

    /** Path(): a new empty path. */
    public static graphics.AndroidPath newPath() {
        return new graphics.AndroidPath(new android.graphics.Path());
    }
}
