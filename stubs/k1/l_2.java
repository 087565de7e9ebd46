// Stand-in for Compose's ParagraphInfo: a paragraph with its start, end and top in the whole text.
package k1;

public final class l_2 {
    public final a_2 a_3;
    public final int b;
    public final int c;
    public final float f;

    public l_2(a_2 paragraph, int start, int end, float top) {
        this.a_3 = paragraph;
        this.b = start;
        this.c = end;
        this.f = top;
    }

    /** The offset inside this paragraph, clamped to it. */
    public int b(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
