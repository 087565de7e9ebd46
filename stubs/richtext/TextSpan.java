// Stand-in for Compose's TextRange: start in the high 32 bits of a long, end in the low 32 (also k1.a0_2).
package richtext;

public final class TextSpan {
    public static final int ZERO = 0;
    public long packed;

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
