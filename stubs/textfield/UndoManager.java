// Stand-in for Compose's text-field UndoManager: undo and redo stacks and the count of stored characters.
package textfield;

public final class UndoManager {
    public UndoEntry undoStack;
    public UndoEntry redoStack;
    public int storedCharacters;

    /** Records a value; one that only moves the selection replaces the top entry. */
    public void makeSnapshot(TextFieldValue value) {
        if (undoStack != null && ((TextFieldValue) undoStack.value).annotatedString.text.equals(value.annotatedString.text)) {
            undoStack = new UndoEntry((UndoEntry) undoStack.next, value);
            return;
        }
        undoStack = new UndoEntry(undoStack, value);
        redoStack = null;
        // Never trimmed here; Compose drops oldest entries past a character limit.
        storedCharacters += value.annotatedString.text.length();
    }
}
