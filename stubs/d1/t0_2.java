// Stand-in for Compose's Placeable.PlacementScope: placing sets a placeable's position; relative placing mirrors x in Rtl.
package d1;

public class t0_2 {
    public int width;
    public w1.k_2 direction = w1.k_2.Ltr;

    public static void b(u0_2 placeable, int x, int y, float z) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void e(t0_2 scope, u0_2 placeable, int x, int y) {
        b(placeable, scope.direction == w1.k_2.Rtl ? scope.width - placeable.width - x : x, y, 0f);
    }
}
