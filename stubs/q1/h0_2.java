// Stand-in for Compose's TextFieldValue: the text and its selection packed in a long.
package q1;

public final class h0_2 {
    public final k1.e_2 a;
    public final long b;

    public h0_2(k1.e_2 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static h0_2 a(h0_2 value, k1.e_2 text, long selection, int mask) {
        return new h0_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).b == b && ((h0_2) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }
}
