// Stand-in for Compose's TextFieldSelectionManager: the field's value, states of the dragged handle and position.
package textselection;

public class SelectionManager {
    public runtime.MutableState value = new state.SnapshotValue(null);
    public final runtime.MutableState handleState = new state.SnapshotValue(null);
    public final runtime.MutableState positionState = new state.SnapshotValue(null);
    public textfield.FieldState fieldState;
    public Mapping offsetMapping = offset -> offset;

    public textinput.TextValue currentValue() {
        return (textinput.TextValue) value.getValue();
    }

    /** Compose's OffsetMapping. */
    public interface Mapping {
        int toTransformed(int offset);
    }
}
