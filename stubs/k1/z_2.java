// Stand-in for Compose's TextLayoutResult: its multi-paragraph.
package k1;

public final class z_2 {
    public final i_2 b;

    public z_2(i_2 b) {
        this.b = b;
    }
}
