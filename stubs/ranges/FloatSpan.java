// Stand-in for Kotlin's ClosedFloatingPointRange.
package ranges;

public final class FloatSpan {
    public final float lower;
    public final float upper;

    public FloatSpan(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public Comparable lowerBound() {
        return lower;
    }

    public Comparable upperBound() {
        return upper;
    }

    public static boolean lessOrEqual(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0;
    }

    @Override
    public String toString() {
        return lower + ".." + upper;
    }
}
