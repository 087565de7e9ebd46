// Stand-in for Compose's TextLayoutResult: its multi-paragraph and line and glyph-box queries.
package richtext;

public abstract class TextLayoutResult {
    public MultiParagraph multiParagraph;

    public abstract Box boxOf(int offset);

    public abstract int lineOf(int offset);

    public abstract int lineStartOf(int line);

    public abstract int lineEndOf(int line, boolean visibleEnd);

    public abstract float horizontalOf(int offset);

    /** A glyph's box; center() is an Offset packed as float bits. */
    public interface Box {
        long center();
    }
}
