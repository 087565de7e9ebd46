// Stand-in for Compose's MultiParagraphIntrinsics: the text.
package k1;

public final class k_2 {
    public e_2 a;
}
