// Stand-in for Compose's TextRange helpers; the packing is richtext.TextSpan's.
package k1;

import richtext.TextSpan;

public final class a0_2 {
    /** Collapsed: start equals end. */
    public static boolean b(long range) {
        return TextSpan.start(range) == TextSpan.end(range);
    }

    public static int c(long range) {
        return TextSpan.end(range);
    }

    public static int e(long range) {
        return Math.max(TextSpan.start(range), TextSpan.end(range));
    }

    public static int f(long range) {
        return Math.min(TextSpan.start(range), TextSpan.end(range));
    }
}
