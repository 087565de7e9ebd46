// Stand-in for Compose's cached caret column for up and down moves.
package w;

public final class c0_2 {
    public Object a;
}
