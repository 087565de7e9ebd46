// Stand-in for Compose's TextLayoutResult: its multi-paragraph.
package k1;

public final class z_2 {
    public i_2 b;
}
