// Stand-in for Compose's MeasureScope: a density with a layout direction.
package d1;

public interface h0_2 extends w1.c_2 {
    w1.k_2 getLayoutDirection();
}
