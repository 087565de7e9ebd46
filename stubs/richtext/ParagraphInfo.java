// Stand-in for Compose's ParagraphInfo: a paragraph with its start, end and top in the whole text.
package richtext;

public final class ParagraphInfo {
    public AndroidParagraph paragraph;
    public int startIndex;
    public int endIndex;
    public float top;

    /** The offset inside this paragraph, clamped to it. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
