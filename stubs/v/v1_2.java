// Stand-in for Compose's legacy TextFieldState: the current layout and the selection paint.
package v;

public final class v1_2 {
    public w1_2 layout;
    public final graphics.Paint t = new graphics.Paint();

    public w1_2 c() {
        return layout;
    }
}
