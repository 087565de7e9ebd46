// Stand-in for Compose's EditProcessor: keeps the field's value and applies edit commands to it.
package textfield;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            // Other command types throw ClassCastException here, unlike Compose.
            value = ((CommitTextCommand) command).applyTo(value);
        }
        return value;
    }
}
