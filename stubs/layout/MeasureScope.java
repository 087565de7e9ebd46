// Stand-in for Compose's MeasureScope: a density with a layout direction.
package layout;

public interface MeasureScope extends units.Density {
    units.LayoutDirection getLayoutDirection();
}
