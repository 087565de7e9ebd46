// Stand-in for Compose's graphics helpers (ColorKt and friends).
package androidx.compose.ui.graphics;

public final class a_2 {
    /** toArgb: an sRGB colour keeps its ARGB int in the high 32 bits. */
    public static int p(long color) {
        return (int) (color >>> 32);
    }

    /** Path(): a new empty path. */
    public static q0.g_2 g() {
        return new q0.g_2(new android.graphics.Path());
    }
}
