package app.lambda;

/** Key commands on a textfield.TextFieldPreparedSelection: L and M move the caret; N to S delete before or after it (null when nothing to delete). */
public final class z2_2 {
	public static final kotlin.jvm.functions.Function1 L = context -> {
		((textfield.TextFieldPreparedSelection) context).moveCursorLeft();
		return null;
	};
	public static final kotlin.jvm.functions.Function1 M = context -> {
		((textfield.TextFieldPreparedSelection) context).moveCursorRight();
		return null;
	};
	public static final kotlin.jvm.functions.Function1 N = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).prevChar(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 O = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).nextChar(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 P = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).wordLeft(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 Q = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).wordRight(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 R = context -> before((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).lineStart(((textfield.TextFieldPreparedSelection) context).caret()));
	public static final kotlin.jvm.functions.Function1 S = context -> after((textfield.TextFieldPreparedSelection) context, ((textfield.TextFieldPreparedSelection) context).lineEnd(((textfield.TextFieldPreparedSelection) context).caret()));

	private z2_2() {
	}

	private static Object before(textfield.TextFieldPreparedSelection context, int from) {
		int caret = context.caret();
		return from < caret ? textfield.CommitTextCommand.delete(from, caret) : null;
	}

	private static Object after(textfield.TextFieldPreparedSelection context, int to) {
		int caret = context.caret();
		return to > caret ? textfield.CommitTextCommand.delete(caret, to) : null;
	}
}
