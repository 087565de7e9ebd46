/*
 * Unpacks two floats from one long by reading each 32-bit half as float bits.
 */
package geometry;

/**
 * Reads an offset packed into a long: x in the high 32 bits, y in the low, as float bits.
 */
public final class Offset {
    public static float getX(long packed) {
        // The shift moves the high half down, and the int cast drops the sign-extended upper bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // The cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }
}
