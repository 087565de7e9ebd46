// Stand-in for Compose's LayoutDirection.
package w1;

public enum k_2 implements units.Direction {
    Ltr, Rtl
}
