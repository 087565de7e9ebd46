// Stand-in for Compose's TextFieldKeyInput: applies edit commands to the field's value and reports it.
package textfield;

import java.util.List;

public final class TextFieldKeyInput {
    public final Clipboard selectionManager;
    public final boolean singleLine;
    public final UndoManager undoManager;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final EditProcessor processor;

    public TextFieldKeyInput(EditProcessor processor, Clipboard selectionManager, boolean singleLine, UndoManager undo, kotlin.jvm.functions.Function1 onValueChange) {
        this.processor = processor;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.undoManager = undo;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
        onValueChange.invoke(processor.apply(commands));
    }

    /** The selection manager's clipboard actions: copy, paste, cut. */
    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
