// Stand-in for Compose's legacy TextFieldState: the current layout and the selection paint.
package v;

public final class v1_2 {
    public w1_2 layout;
    public final q0.e_2 t = new q0.e_2();

    public w1_2 c() {
        return layout;
    }
}
