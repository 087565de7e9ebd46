// Stand-in for Compose's TextRange helpers; the packing is richtext.TextSpan's.
package k1;

public final class a0_2 extends richtext.TextSpan {
    private a0_2() {
        super(0L);
    }

    /** Collapsed: start equals end. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int c(long range) {
        return end(range);
    }

    public static int e(long range) {
        return max(range);
    }

    public static int f(long range) {
        return min(range);
    }
}
