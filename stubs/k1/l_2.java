// Stand-in for Compose's ParagraphInfo: a paragraph with its start, end and top in the whole text.
package k1;

public final class l_2 {
    public a_2 a_3;
    public int b;
    public int c;
    public float f;

    /** The offset inside this paragraph, clamped to it. */
    public int b(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
