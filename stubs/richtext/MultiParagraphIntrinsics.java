// Stand-in for Compose's MultiParagraphIntrinsics: the text.
package richtext;

public final class MultiParagraphIntrinsics {
    public AnnotatedString annotatedString;
}
