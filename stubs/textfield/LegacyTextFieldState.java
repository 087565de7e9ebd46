// Stand-in for Compose's legacy TextFieldState: decoration coordinates, text delegate, layout and the selection paint.
package textfield;

public class LegacyTextFieldState {
    public coords.Coordinates coordinates;
    public TextDelegate delegate;
    public TextLayoutResultProxy layout;
    public final graphics.Paint selectionPaint = new graphics.Paint();

    public TextLayoutResultProxy layoutResult() {
        return layout;
    }
}
