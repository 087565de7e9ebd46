// Stand-in for Compose's TextLayout: the Android layout and its top height inflation.
package l1;

public final class t_2 {
    public android.text.Layout d_2;
    public int f;
}
