package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import k1.e_2;
import q1.h0_2;
import state.SnapshotValue;

public class TextEditingLambdaTest {
    private final List<h0_2> sent = new ArrayList<>();
    private final kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();

    private static h0_2 value(String text, int start, int end) {
        return new h0_2(new e_2(text), l7.x.g0(start, end));
    }

    private static String range(long selection) {
        return (int) (selection >> 32) + ".." + (int) selection;
    }

    private v.j1_2 keyInput(h0_2 current, boolean singleLine, v.z1_2 undo) {
        kotlin.jvm.functions.Function1 onValueChange = value -> sent.add((h0_2) value);
        return new v.j1_2(new q1.i_2(current), null, singleLine, undo, onValueChange);
    }

    /** Runs a key command on a fresh command context over current; the context is returned. */
    private w.t_2 run(v.h0_2 command, v.j1_2 keyInput, h0_2 current) {
        w.t_2 context = new w.t_2(current, null, null);
        new DispatchLambda(command, keyInput, handled, 10).invoke(context);
        return context;
    }

    @Test
    public void keyCommandsSelectMoveAndEdit() {
        h0_2 text = value("hello world", 3, 3);
        v.j1_2 keys = keyInput(text, false, null);
        assertEquals("0..11", range(run(v.h0_2.SELECT_ALL, keys, text).f));
        // A selection collapses to its left end.
        assertEquals("2..2", range(run(v.h0_2.LEFT_CHAR, keys, value("hello world", 7, 2)).f));

        run(v.h0_2.NEW_LINE, keys, text);
        run(v.h0_2.TAB, keys, text);
        assertEquals("hel\nlo world", sent.get(0).a.a);
        assertEquals("hel\n\tlo world", sent.get(1).a.a);
        assertEquals("5..5", range(sent.get(1).b));
        run(v.h0_2.DELETE_PREV_WORD, keys, text);
        assertEquals("\n\tlo world", sent.get(2).a.a);
    }

    @Test
    public void singleLineFieldLeavesNewlineAndTabToOthers() {
        h0_2 text = value("abc", 3, 3);
        v.j1_2 keys = keyInput(text, true, null);
        handled.element = true;
        run(v.h0_2.NEW_LINE, keys, text);
        assertFalse(handled.element);
        handled.element = true;
        run(v.h0_2.TAB, keys, text);
        assertFalse(handled.element);
        assertEquals(0, sent.size());
    }

    @Test
    public void undoStepsBackAndRedoForward() {
        v.z1_2 history = new v.z1_2();
        history.a(value("sing", 4, 4));
        h0_2 edited = value("sing along", 10, 10);
        v.j1_2 keys = keyInput(edited, false, history);

        run(v.h0_2.UNDO, keys, edited);
        assertEquals("sing", sent.get(0).a.a);
        assertEquals(4, history.d);
        // The bottom entry stays: a second undo restores nothing.
        run(v.h0_2.UNDO, keys, sent.get(0));
        assertEquals(1, sent.size());

        run(v.h0_2.REDO, keys, sent.get(0));
        assertEquals("sing along", sent.get(1).a.a);
        assertEquals(14, history.d);
        assertNull(history.c);
        run(v.h0_2.REDO, keys, sent.get(1));
        assertEquals(2, sent.size());
    }

    @Test
    public void changedTextIsReportedOnceAndTextStateOnlyOnSelectionChange() {
        SnapshotValue field = new SnapshotValue(null);
        SnapshotValue text = new SnapshotValue("la");
        List<Object> reported = new ArrayList<>();
        kotlin.jvm.functions.Function1 onTextChange = changed -> reported.add(changed);
        DispatchLambda onValueChange = new DispatchLambda(field, onTextChange, text, 7);
        onValueChange.invoke(value("la la", 5, 5));
        onValueChange.invoke(value("la la", 2, 2));
        assertEquals(List.of("la la"), reported);
        assertEquals("2..2", range(((h0_2) field.getValue()).b));
        assertEquals("la la", text.getValue());

        // SwitchLambda id 4 writes a text-field value only when its selection or composition differs.
        textinput.TextValue first = new textinput.TextValue(new richtext.StyledText("a"), 1L, null);
        SnapshotValue state = new SnapshotValue(first);
        new SwitchLambda(state, 4, new textinput.TextValue(new richtext.StyledText("ab"), 1L, null)).invoke();
        assertEquals(first, state.getValue());
        textinput.TextValue moved = new textinput.TextValue(new richtext.StyledText("a"), 0L, null);
        new SwitchLambda(state, 4, moved).invoke();
        assertEquals(moved, state.getValue());
    }
}
