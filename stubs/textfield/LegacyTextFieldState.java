// Stand-in for Compose's legacy TextFieldState: decoration coordinates, text delegate, layout and the selection paint.
package textfield;

public class LegacyTextFieldState {
    public coords.Coordinates coordinates;
    public TextDelegate delegate;
    public TextLayoutResultProxy layout;
    public final q0.e_2 selectionPaint = new q0.e_2();

    public TextLayoutResultProxy layoutResult() {
        return layout;
    }
}
