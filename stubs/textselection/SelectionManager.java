// Stand-in for Compose's TextFieldSelectionManager: the field's value, states of the dragged handle and position.
package textselection;

public class SelectionManager {
    /**
     * Starts null; Compose's manager starts with an empty TextFieldValue.
     */
    public runtime.MutableState value = new state.SnapshotValue(null);
    public final runtime.MutableState handleState = new state.SnapshotValue(null);
    public final runtime.MutableState positionState = new state.SnapshotValue(null);
    public textfield.LegacyTextFieldState fieldState;
    public textfield.OffsetMapping offsetMapping = offset -> offset;

    public textfield.TextFieldValue currentValue() {
        return (textfield.TextFieldValue) value.getValue();
    }
}
