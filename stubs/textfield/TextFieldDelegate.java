// Stand-in for Compose's TextFieldDelegate.onEditCommand: applies edit commands and reports the new value.
package textfield;

import java.util.List;

public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    public static void onEditCommand(List commands, EditProcessor processor, kotlin.jvm.functions.Function1 onValueChange, TextInputSession session) {
        TextFieldValue value = processor.apply(commands);
        if (session != null) {
            session.updateState(value);
        }
        onValueChange.invoke(value);
    }
}
