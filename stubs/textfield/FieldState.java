// Stand-in for Compose's legacy TextFieldState: decoration coordinates, text delegate and layout.
package textfield;

public class FieldState {
    public coords.Coordinates coordinates;
    public TextDelegate delegate;
    public LayoutHolder layout;

    public LayoutHolder layoutHolder() {
        return layout;
    }
}
