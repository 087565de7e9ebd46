/*
 * Holds only a marker value for a packed size whose dimensions are not set.
 */
package geometry;

/**
 * A size packed like an Offset; UNSPECIFIED holds NaN in both halves.
 */
public final class Size {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
}
