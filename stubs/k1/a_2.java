// Stand-in for Compose's AndroidParagraph: its layout and text.
package k1;

public final class a_2 {
    public l1.t_2 d;
    public CharSequence e;
}
