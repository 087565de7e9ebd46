// Stand-in for Compose's TextLayoutResultProxy: the layout and the inner text coordinates.
package textfield;

public class LayoutHolder {
    public richtext.TextLayout layout;
    public coords.Coordinates innerCoordinates;
}
