// Stand-in for Compose's TextDelegate: the text it lays out.
package textfield;

public class TextDelegate {
    public richtext.AnnotatedString text;
}
