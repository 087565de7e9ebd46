// Stand-in for Compose's selection Handle.
package textfield;

public enum HandleKind {
    CURSOR, SELECTION_START, SELECTION_END
}
