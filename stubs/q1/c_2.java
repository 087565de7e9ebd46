// Stand-in for Compose's CommitTextCommand (and a range delete): puts text in place of the selection or a range.
package q1;

public final class c_2 {
    public final int cursor;
    public final String text;
    private final int start;
    private final int end;

    public c_2(int cursor, String text) {
        this(cursor, text, -1, -1);
    }

    private c_2(int cursor, String text, int start, int end) {
        this.cursor = cursor;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public static c_2 delete(int start, int end) {
        return new c_2(1, "", start, end);
    }

    /** The cursor lands after the text for a positive cursor, before it otherwise. */
    public h0_2 a(h0_2 value) {
        String old = value.a.a;
        int from = start >= 0 ? start : k1.a0_2.f(value.b);
        int to = start >= 0 ? end : k1.a0_2.e(value.b);
        String result = old.substring(0, from) + text + old.substring(to);
        int caret = cursor > 0 ? from + text.length() + cursor - 1 : from + cursor;
        caret = Math.max(0, Math.min(caret, result.length()));
        return new h0_2(new k1.e_2(result), l7.x.g0(caret, caret));
    }
}
