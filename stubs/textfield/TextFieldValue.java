// Stand-in for Compose's TextFieldValue: the text, its selection packed in a long (a TextRange) and the composition.
package textfield;

public final class TextFieldValue {
    public final richtext.AnnotatedString annotatedString;
    public final long selection;
    public final richtext.TextRange composition;

    public TextFieldValue(richtext.AnnotatedString annotatedString, long selection) {
        this(annotatedString, selection, null);
    }

    public TextFieldValue(richtext.AnnotatedString annotatedString, long selection, richtext.TextRange composition) {
        this.annotatedString = annotatedString;
        // Stored unclamped; Compose clamps the selection to the text.
        this.selection = selection;
        this.composition = composition;
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, richtext.AnnotatedString text, long selection, int mask) {
        // The result has no composition, where Compose's copy keeps the old one.
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedString.text.equals(annotatedString.text)
                && java.util.Objects.equals(((TextFieldValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
