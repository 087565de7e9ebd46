// Stand-in for Compose's TextPreparedSelectionState: the cached caret column for up and down moves.
package textfield;

public final class TextPreparedSelectionState {
    public Object cachedColumn;
}
