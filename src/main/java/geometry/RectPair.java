/*
 * Holds a fixed pair of two rectangles. It provides null-safe equality, a hash, and a Pair{first
 * second} text form.
 */
package geometry;

import android.graphics.Rect;

public final class RectPair {
    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object o) {
        boolean matches = o instanceof RectPair;
        boolean noMatch = false;
        if (!matches) {
            return false;
        }
        RectPair pair = (RectPair) o;
        // Both members must match in position, so swapping first and second gives an unequal pair.
        matches = kotlin.jvm.internal.Intrinsics.areEqual(pair.first, this.first) && kotlin.jvm.internal.Intrinsics.areEqual(pair.second, this.second) ? true : noMatch;
        return matches;
    }

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int secondHash = 0;
        int firstHash = value == null ? 0 : value.hashCode();
        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }
        // XOR gives swapped pairs the same hash. A pair of two equal rectangles hashes to 0, since
        // x ^ x is 0. Shared hashes do not affect equality.
        return firstHash ^ secondHash;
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
