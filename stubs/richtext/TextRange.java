// Stand-in for Compose's TextRange and its helpers: start in the high 32 bits of a long, end in the low 32.
package richtext;

public final class TextRange {
    public static final int ZERO = 0;
    public long packed;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Collapsed: start equals end. */
    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
