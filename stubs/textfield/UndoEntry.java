// Stand-in for a node of Compose's undo stacks (UndoManager.Entry): the next node and a value.
package textfield;

public final class UndoEntry {
    public final Object next;
    public final Object value;

    public UndoEntry(UndoEntry next, TextFieldValue value) {
        this.next = next;
        this.value = value;
    }
}
