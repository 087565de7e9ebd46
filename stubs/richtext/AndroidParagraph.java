// Stand-in for Compose's AndroidParagraph: its layout and text.
package richtext;

public final class AndroidParagraph {
    public AndroidTextLayout layout;
    public CharSequence charSequence;
}
