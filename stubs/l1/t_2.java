// Stand-in for Compose's TextLayout: the Android layout and its top height inflation.
package l1;

public final class t_2 {
    public final android.text.Layout d_2;
    public final int f;

    public t_2(android.text.Layout layout, int inflation) {
        this.d_2 = layout;
        this.f = inflation;
    }
}
