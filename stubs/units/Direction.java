// Stand-in for Compose's LayoutDirection under a second name: w1.k_2 implements it.
package units;

public interface Direction {
}
