/*
 * Tests text editing reached through DispatchLambda and SwitchLambda. It covers key commands
 * handled by TextFieldKeyInput on a prepared-selection context, the single-line filter for newline
 * and tab, undo and redo through UndoManager, and an onValueChange wrapper that reports text
 * changes and writes snapshot state. Every value a key input emits is appended to sent in order.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import richtext.AnnotatedString;
import state.SnapshotValue;
import textfield.TextFieldValue;

public class TextEditingLambdaTest {
    private final List<TextFieldValue> sent = new ArrayList<>();
    /**
     * Receives whether a key command was consumed; tests preset it to true to see it cleared.
     */
    private final kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();

    private static TextFieldValue value(String text, int start, int end) {
        return new TextFieldValue(new AnnotatedString(text), richtext.TextRange.pack(start, end));
    }

    private static String range(long selection) {
        // Shifting right by 32 gives the start, and the int cast keeps the low 32 bits as the end,
        // matching how pack stores them.
        return (int) (selection >> 32) + ".." + (int) selection;
    }

    private textfield.TextFieldKeyInput keyInput(TextFieldValue current, boolean singleLine, textfield.UndoManager undo) {
        kotlin.jvm.functions.Function1 onValueChange = value -> sent.add((TextFieldValue) value);
        // The processor begins at current and then carries its own state from edit to edit.
        return new textfield.TextFieldKeyInput(new textfield.EditProcessor(current), null, singleLine, undo, onValueChange);
    }

    /** Runs a key command on a fresh command context over current; the context is returned. */
    private textfield.TextFieldPreparedSelection run(textfield.KeyCommand command, textfield.TextFieldKeyInput keyInput, TextFieldValue current) {
        // Selection commands change this context's selection in place, while editing commands go
        // through keyInput and appear in sent.
        textfield.TextFieldPreparedSelection context = new textfield.TextFieldPreparedSelection(current, null, null);
        new DispatchLambda(command, keyInput, handled, 10).invoke(context);
        return context;
    }

    @Test
    public void keyCommandsSelectMoveAndEdit() {
        TextFieldValue text = value("hello world", 3, 3);
        textfield.TextFieldKeyInput keys = keyInput(text, false, null);
        assertEquals("0..11", range(run(textfield.KeyCommand.SELECT_ALL, keys, text).selection));
        // A selection collapses to its left end.
        assertEquals("2..2", range(run(textfield.KeyCommand.LEFT_CHAR, keys, value("hello world", 7, 2)).selection));

        // Both edits are run against the same original value, yet the tab lands after the newline.
        // The processor keeps its edited state, so the cursor moves 3 → 4 → 5.
        run(textfield.KeyCommand.NEW_LINE, keys, text);
        run(textfield.KeyCommand.TAB, keys, text);
        assertEquals("hel\nlo world", sent.get(0).annotatedString.text);
        assertEquals("hel\n\tlo world", sent.get(1).annotatedString.text);
        assertEquals("5..5", range(sent.get(1).selection));
        // The deleted range comes from the context's cursor at 3, so characters 0 to 3 are removed
        // from the processor's current text, leaving the newline and tab.
        run(textfield.KeyCommand.DELETE_PREV_WORD, keys, text);
        assertEquals("\n\tlo world", sent.get(2).annotatedString.text);
    }

    @Test
    public void singleLineFieldLeavesNewlineAndTabToOthers() {
        TextFieldValue text = value("abc", 3, 3);
        textfield.TextFieldKeyInput keys = keyInput(text, true, null);
        // A single-line field declines both commands: handled is cleared and nothing is sent.
        handled.element = true;
        run(textfield.KeyCommand.NEW_LINE, keys, text);
        assertFalse(handled.element);
        handled.element = true;
        run(textfield.KeyCommand.TAB, keys, text);
        assertFalse(handled.element);
        assertEquals(0, sent.size());
    }

    @Test
    public void undoStepsBackAndRedoForward() {
        textfield.UndoManager history = new textfield.UndoManager();
        // This snapshot is the bottom history entry that the undo below returns to.
        history.makeSnapshot(value("sing", 4, 4));
        TextFieldValue edited = value("sing along", 10, 10);
        textfield.TextFieldKeyInput keys = keyInput(edited, false, history);

        run(textfield.KeyCommand.UNDO, keys, edited);
        assertEquals("sing", sent.get(0).annotatedString.text);
        // 4 is the length of "sing", the text kept in history after stepping back.
        assertEquals(4, history.storedCharacters);
        // The bottom entry stays: a second undo restores nothing.
        run(textfield.KeyCommand.UNDO, keys, sent.get(0));
        assertEquals(1, sent.size());

        run(textfield.KeyCommand.REDO, keys, sent.get(0));
        assertEquals("sing along", sent.get(1).annotatedString.text);
        // 14 is 4 for "sing" plus 10 for "sing along", now both in history. The redo stack is
        // emptied to null, so the next redo sends nothing.
        assertEquals(14, history.storedCharacters);
        assertNull(history.redoStack);
        run(textfield.KeyCommand.REDO, keys, sent.get(1));
        assertEquals(2, sent.size());
    }

    @Test
    public void changedTextIsReportedOnceAndTextStateOnlyOnSelectionChange() {
        SnapshotValue field = new SnapshotValue(null);
        SnapshotValue text = new SnapshotValue("la");
        List<Object> reported = new ArrayList<>();
        kotlin.jvm.functions.Function1 onTextChange = changed -> reported.add(changed);
        DispatchLambda onValueChange = new DispatchLambda(field, onTextChange, text, 7);
        // Only the first call changes the text, so "la la" is reported once. The second call only
        // moves the cursor, yet field still receives it.
        onValueChange.invoke(value("la la", 5, 5));
        onValueChange.invoke(value("la la", 2, 2));
        assertEquals(List.of("la la"), reported);
        assertEquals("2..2", range(((TextFieldValue) field.getValue()).selection));
        assertEquals("la la", text.getValue());

        // SwitchLambda id 4 writes a text-field value only when its selection or composition differs.
        TextFieldValue first = new TextFieldValue(new AnnotatedString("a"), 1L, null);
        SnapshotValue state = new SnapshotValue(first);
        // The text differs from "a", but the selection (1) and composition (null) match first, so
        // nothing is written.
        new SwitchLambda(state, 4, new TextFieldValue(new AnnotatedString("ab"), 1L, null)).invoke();
        assertEquals(first, state.getValue());
        TextFieldValue moved = new TextFieldValue(new AnnotatedString("a"), 0L, null);
        new SwitchLambda(state, 4, moved).invoke();
        assertEquals(moved, state.getValue());
    }
}
