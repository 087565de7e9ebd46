/*
 * Wraps one packed long and forwards coordinate reads to Offset, so x is read from the high half
 * and y from the low half.
 */
package geometry;

/**
 * A boxed Offset: x and y packed as float bits, read through Offset.
 */
public final class Point {
    /**
     * Both halves are zero bits, which read as 0f for x and y.
     */
    public static final long ZERO = 0L;
    /**
     * This is the same bit pattern as Size.UNSPECIFIED.
     */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Offset.getX(packed);
    }

    public static float yOf(long packed) {
        return Offset.getY(packed);
    }
}
