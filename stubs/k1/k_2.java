// Stand-in for Compose's MultiParagraphIntrinsics: the text.
package k1;

public final class k_2 {
    public final e_2 a;

    public k_2(e_2 a) {
        this.a = a;
    }
}
