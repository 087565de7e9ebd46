// Stand-in for Compose's TextInputSession: told the field's new value.
package textfield;

public interface TextInputSession {
    void updateState(TextFieldValue value);
}
