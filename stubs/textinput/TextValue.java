// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the composition.
package textinput;

public final class TextValue {
    public final richtext.StyledText styled;
    public final long selection;
    public final richtext.TextSpan composition;

    public TextValue(richtext.StyledText styled, long selection, richtext.TextSpan composition) {
        this.styled = styled;
        this.selection = selection;
        this.composition = composition;
    }
}
