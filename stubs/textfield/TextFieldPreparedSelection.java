// Stand-in for Compose's TextFieldPreparedSelection: the text, the selection being built and the cursor moves.
package textfield;

import java.util.Collections;
import java.util.List;

public final class TextFieldPreparedSelection {
    public final long originalSelection;
    public final richtext.TextLayoutResult layoutResult;
    public final TextPreparedSelectionState state = new TextPreparedSelectionState();
    public long selection;
    public final richtext.AnnotatedString annotatedString;
    public final TextFieldValue currentValue;
    public final TextLayoutResultProxy layoutResultProxy;
    public TextFieldPreparedSelection(TextFieldValue value, richtext.TextLayoutResult layout, TextLayoutResultProxy layoutState) {
        this.currentValue = value;
        this.annotatedString = value.annotatedString;
        this.originalSelection = value.selection;
        this.selection = value.selection;
        this.layoutResult = layout;
        this.layoutResultProxy = layoutState;
    }

    public void setSelection(int start, int end) {
        selection = richtext.TextRange.pack(start, end);
    }

    /**
     * Always left-to-right here; Compose reads the text direction at the caret.
     */
    public boolean isLtr() {
        return true;
    }

    /** Deletes the selection, or runs the given delete when the selection is collapsed. */
    public List deleteIfSelectedOr(kotlin.jvm.functions.Function1 orElse) {
        if (!richtext.TextRange.collapsed(selection)) {
            return Collections.singletonList(new CommitTextCommand(1, ""));
        }
        Object command = orElse.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    public int caret() {
        return richtext.TextRange.end(selection);
    }

    private void move(int position) {
        state.cachedColumn = null;
        if (annotatedString.text.length() > 0) {
            setSelection(position, position);
        }
    }

    /**
     * Steps one code point, where Compose steps one grapheme cluster.
     */
    public int prevChar(int offset) {
        return offset > 0 ? annotatedString.text.offsetByCodePoints(offset, -1) : 0;
    }

    public int nextChar(int offset) {
        return offset < annotatedString.text.length() ? annotatedString.text.offsetByCodePoints(offset, 1) : offset;
    }

    /**
     * Words are runs of letters or digits, not Compose's layout word boundaries.
     */
    public int wordLeft(int offset) {
        String s = annotatedString.text;
        while (offset > 0 && !Character.isLetterOrDigit(s.charAt(offset - 1))) offset--;
        while (offset > 0 && Character.isLetterOrDigit(s.charAt(offset - 1))) offset--;
        return offset;
    }

    public int wordRight(int offset) {
        String s = annotatedString.text;
        while (offset < s.length() && !Character.isLetterOrDigit(s.charAt(offset))) offset++;
        while (offset < s.length() && Character.isLetterOrDigit(s.charAt(offset))) offset++;
        return offset;
    }

    /**
     * Lines end only at newlines here; Compose also uses soft-wrapped layout lines.
     */
    public int lineStart(int offset) {
        return annotatedString.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = annotatedString.text.indexOf('\n', offset);
        return end < 0 ? annotatedString.text.length() : end;
    }

    public void moveCursorLeft() {
        move(prevChar(caret()));
    }

    public void moveCursorRight() {
        move(nextChar(caret()));
    }

    public void moveCursorRightByWord() {
        move(wordRight(caret()));
    }

    public void moveCursorLeftByWord() {
        move(wordLeft(caret()));
    }

    /** Next paragraph: to the end of this one, or of the next when already at an end. */
    public void moveCursorNextByParagraph() {
        int at = caret();
        move(lineEnd(at < annotatedString.text.length() && annotatedString.text.charAt(at) == '\n' ? at + 1 : at));
    }

    public void moveCursorPrevByParagraph() {
        int at = caret();
        move(lineStart(at > 0 && annotatedString.text.charAt(at - 1) == '\n' ? at - 1 : at));
    }

    public void moveCursorToLineStart() {
        move(lineStart(caret()));
    }

    public void moveCursorToLineEnd() {
        move(lineEnd(caret()));
    }

    public void moveCursorToLineLeftSide() {
        move(lineStart(caret()));
    }

    public void moveCursorToLineRightSide() {
        move(lineEnd(caret()));
    }

    public void moveCursorToEnd() {
        move(annotatedString.text.length());
    }

    /** The offset one line up or down in the same column, which is kept for the next move. */
    public int jumpByLinesOffset(richtext.TextLayoutResult layout, int lines) {
        // Only the sign of lines counts, and the column is in characters, unlike Compose's cached
        // x position.
        int at = caret();
        int start = lineStart(at);
        int column = state.cachedColumn != null ? (Integer) state.cachedColumn : at - start;
        state.cachedColumn = column;
        if (lines < 0) {
            if (start == 0) {
                return 0;
            }
            return Math.min(lineStart(start - 1) + column, start - 1);
        }
        int end = lineEnd(at);
        if (end == annotatedString.text.length()) {
            return end;
        }
        return Math.min(end + 1 + column, lineEnd(end + 1));
    }

    /** The offset one page up or down; the whole text counts as one page. */
    public int jumpByPagesOffset(TextLayoutResultProxy layoutState, int pages) {
        return pages < 0 ? 0 : annotatedString.text.length();
    }
}
