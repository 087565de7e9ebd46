// Stand-in for Compose's Placeable.PlacementScope: placing sets a placeable's position; relative placing mirrors x in Rtl.
package layout;

public class PlacementScope {
    public int width;
    public units.LayoutDirection direction = units.LayoutDirection.Ltr;

    /**
     * Ignores z, which Compose's place keeps as the child's drawing order.
     */
    public static void place(Placeable placeable, int x, int y, float z) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, scope.direction == units.LayoutDirection.Rtl ? scope.width - placeable.width - x : x, y, 0f);
    }
}
