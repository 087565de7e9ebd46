// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android): the Android layout and its top height inflation.
package richtext;

public final class AndroidTextLayout {
    public android.text.Layout layout;
    public int topPadding;
}
