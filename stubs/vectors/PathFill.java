// Stand-in for Compose's PathFillType constants.
package vectors;

public final class PathFill {
    /** NonZero */
    public static final int defaultType = 0;
}
