// Stand-in for Compose's TextLayoutResult: line and glyph-box queries.
package richtext;

public interface TextLayout {
    Box boxOf(int offset);

    int lineOf(int offset);

    int lineStartOf(int line);

    int lineEndOf(int line, boolean visibleEnd);

    float horizontalOf(int offset);

    /** A glyph's box; center() is an Offset packed as float bits. */
    interface Box {
        long center();
    }
}
