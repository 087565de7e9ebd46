package app.lambda;

/** Key commands on a w.t_2: L and M move the caret; N to S delete before or after it (null when nothing to delete). */
public final class z2_2 {
	public static final kotlin.jvm.functions.Function1 L = context -> {
		((w.t_2) context).i();
		return null;
	};
	public static final kotlin.jvm.functions.Function1 M = context -> {
		((w.t_2) context).q();
		return null;
	};
	public static final kotlin.jvm.functions.Function1 N = context -> before((w.t_2) context, ((w.t_2) context).prevChar(((w.t_2) context).caret()));
	public static final kotlin.jvm.functions.Function1 O = context -> after((w.t_2) context, ((w.t_2) context).nextChar(((w.t_2) context).caret()));
	public static final kotlin.jvm.functions.Function1 P = context -> before((w.t_2) context, ((w.t_2) context).wordLeft(((w.t_2) context).caret()));
	public static final kotlin.jvm.functions.Function1 Q = context -> after((w.t_2) context, ((w.t_2) context).wordRight(((w.t_2) context).caret()));
	public static final kotlin.jvm.functions.Function1 R = context -> before((w.t_2) context, ((w.t_2) context).lineStart(((w.t_2) context).caret()));
	public static final kotlin.jvm.functions.Function1 S = context -> after((w.t_2) context, ((w.t_2) context).lineEnd(((w.t_2) context).caret()));

	private z2_2() {
	}

	private static Object before(w.t_2 context, int from) {
		int caret = context.caret();
		return from < caret ? q1.c_2.delete(from, caret) : null;
	}

	private static Object after(w.t_2 context, int to) {
		int caret = context.caret();
		return to > caret ? q1.c_2.delete(caret, to) : null;
	}
}
