// Stand-in for Kotlin's ClosedFloatingPointRange.
package ranges;

public final class FloatSpan {
    public float lower;
    public float upper;

    public Comparable lowerBound() {
        return lower;
    }

    public Comparable upperBound() {
        return upper;
    }

    public static boolean lessOrEqual(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0;
    }
}
