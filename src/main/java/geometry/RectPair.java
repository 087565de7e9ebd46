package geometry;

import android.graphics.Rect;

/**
 * Holds two Rects typed as Object. Equality and hash both use both fields, and either field may be
 * null.
 */
public final class RectPair {
    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof RectPair;
        boolean z1 = false;
        if (!z) {
            return false;
        }
        RectPair c = (RectPair) o;
        // Equal only when both fields match position by position, so (a, b) and (b, a) are not
        // equal.
        z = kotlin.jvm.internal.Intrinsics.areEqual(c.first, this.first) && kotlin.jvm.internal.Intrinsics.areEqual(c.second, this.second) ? true : z1;
        return z;
    }

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        int i2 = first == null ? 0 : first.hashCode();
        first = this.second;
        if (first != null) {
            i = first.hashCode();
        }
        // XOR of the two hashes, with a null field counting as 0. Swapped pairs therefore hash the
        // same but still compare unequal.
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Pair{");
        stringBuilder.append(this.first);
        stringBuilder.append(" ");
        stringBuilder.append(this.second);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
