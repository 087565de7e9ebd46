/*
 * Exposes text field key commands as functions over a prepared selection. The move commands shift
 * the caret and return null. Each delete command asks the selection for a boundary measured from
 * the caret, and before or after turns that boundary into a delete command.
 */
package app.lambda;

/**
 * Key commands on a textfield.TextFieldPreparedSelection: the moves shift the caret; the deletes remove
 * text before or after it (null when nothing to delete).
 */
public final class KeyCommands {
	public static final kotlin.jvm.functions.Function1 moveLeft = context -> {
		((textfield.TextFieldPreparedSelection) context).moveCursorLeft();
		return null;
	};
	public static final kotlin.jvm.functions.Function1 moveRight = context -> {
		((textfield.TextFieldPreparedSelection) context).moveCursorRight();
		return null;
	};
	/**
	 * Each delete reads the caret twice: once to find the boundary, and again inside before or
	 * after.
	 */
	public static final kotlin.jvm.functions.Function1 deletePrevChar = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).prevChar(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 deleteNextChar = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).nextChar(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 deletePrevWord = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).wordLeft(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 deleteNextWord = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).wordRight(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 deleteToLineStart = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).lineStart(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 deleteToLineEnd = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).lineEnd(((textfield.TextFieldPreparedSelection) context).caret()));

	private KeyCommands() {
	}

	private static Object before(textfield.TextFieldPreparedSelection context, int from) {
		int caret = context.caret();
		// Deletes from the boundary up to the caret; for example, caret 5 with from 4 gives
		// delete(4, 5). A boundary at or after the caret, such as 0 at caret 0, gives null.
		return from < caret ? textfield.CommitTextCommand.delete(from, caret) : null;
	}

	private static Object after(textfield.TextFieldPreparedSelection context, int to) {
		int caret = context.caret();
		// Deletes from the caret up to the boundary; for example, caret 3 with a line end of 10
		// gives delete(3, 10). A boundary at or before the caret gives null.
		return to > caret ? textfield.CommitTextCommand.delete(caret, to) : null;
	}
}
