// Stand-in for Compose's CommitTextCommand (and a range delete): puts text in place of the selection or a range.
package textfield;

public final class CommitTextCommand {
    public final int cursor;
    public final String text;
    private final int start;
    private final int end;

    public CommitTextCommand(int cursor, String text) {
        this(cursor, text, -1, -1);
    }

    private CommitTextCommand(int cursor, String text, int start, int end) {
        this.cursor = cursor;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public static CommitTextCommand delete(int start, int end) {
        return new CommitTextCommand(1, "", start, end);
    }

    /** The cursor lands after the text for a positive cursor, before it otherwise. */
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.annotatedString.text;
        // Ignores any composition; Compose's command replaces the composition when one exists,
        // else the selection.
        int from = start >= 0 ? start : richtext.TextRange.min(value.selection);
        int to = start >= 0 ? end : richtext.TextRange.max(value.selection);
        String result = old.substring(0, from) + text + old.substring(to);
        int caret = cursor > 0 ? from + text.length() + cursor - 1 : from + cursor;
        caret = Math.max(0, Math.min(caret, result.length()));
        return new TextFieldValue(new richtext.AnnotatedString(result), richtext.TextRange.pack(caret, caret));
    }
}
