// Stand-in for Compose's AndroidParagraph: its layout and text.
package k1;

public final class a_2 {
    public final l1.t_2 d;
    public final CharSequence e;

    public a_2(l1.t_2 d, CharSequence e) {
        this.d = d;
        this.e = e;
    }
}
