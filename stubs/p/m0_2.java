// Stand-in for Compose's PaddingValuesModifier node: its padding.
package p;

public final class m0_2 {
    public Values o0;

    /** Compose's PaddingValues: start, top and end in dp. */
    public static final class Values {
        public final float start;
        public final float top;
        public final float end;

        public Values(float start, float top, float end) {
            this.start = start;
            this.top = top;
            this.end = end;
        }

        /** The left padding for a direction. */
        public float d(w1.k_2 direction) {
            return direction == w1.k_2.Ltr ? start : end;
        }

        public float c() {
            return top;
        }
    }
}
