// Stand-in for Compose's TextLayoutResultProxy: the layout result and the inner text coordinates.
package textfield;

public class TextLayoutResultProxy {
    public richtext.TextLayoutResult value;
    public coords.Coordinates innerCoordinates;
}
