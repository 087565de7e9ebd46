// Stand-in for Compose's TextFieldPreparedSelection: the text, the selection being built and the cursor moves.
package w;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public final long b;
    public final k1.z_2 c;
    public final c0_2 e = new c0_2();
    public long f;
    public final k1.e_2 g;
    public final q1.h0_2 h;
    public final v.w1_2 i;
    public t_2(q1.h0_2 value, k1.z_2 layout, v.w1_2 layoutState) {
        this.h = value;
        this.g = value.a;
        this.b = value.b;
        this.f = value.b;
        this.c = layout;
        this.i = layoutState;
    }

    public void x(int start, int end) {
        f = l7.x.g0(start, end);
    }

    public boolean f() {
        return true;
    }

    /** Deletes the selection, or runs the given delete when the selection is collapsed. */
    public List a(kotlin.jvm.functions.Function1 orElse) {
        if (!k1.a0_2.b(f)) {
            return Collections.singletonList(new q1.c_2(1, ""));
        }
        Object command = orElse.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    public int caret() {
        return k1.a0_2.c(f);
    }

    private void move(int position) {
        e.a = null;
        if (g.a.length() > 0) {
            x(position, position);
        }
    }

    public int prevChar(int offset) {
        return offset > 0 ? g.a.offsetByCodePoints(offset, -1) : 0;
    }

    public int nextChar(int offset) {
        return offset < g.a.length() ? g.a.offsetByCodePoints(offset, 1) : offset;
    }

    public int wordLeft(int offset) {
        String s = g.a;
        while (offset > 0 && !Character.isLetterOrDigit(s.charAt(offset - 1))) offset--;
        while (offset > 0 && Character.isLetterOrDigit(s.charAt(offset - 1))) offset--;
        return offset;
    }

    public int wordRight(int offset) {
        String s = g.a;
        while (offset < s.length() && !Character.isLetterOrDigit(s.charAt(offset))) offset++;
        while (offset < s.length() && Character.isLetterOrDigit(s.charAt(offset))) offset++;
        return offset;
    }

    public int lineStart(int offset) {
        return g.a.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = g.a.indexOf('\n', offset);
        return end < 0 ? g.a.length() : end;
    }

    public void i() {
        move(prevChar(caret()));
    }

    public void q() {
        move(nextChar(caret()));
    }

    public void r() {
        move(wordRight(caret()));
    }

    public void j() {
        move(wordLeft(caret()));
    }

    /** Next paragraph: to the end of this one, or of the next when already at an end. */
    public void l() {
        int at = caret();
        move(lineEnd(at < g.a.length() && g.a.charAt(at) == '\n' ? at + 1 : at));
    }

    public void o() {
        int at = caret();
        move(lineStart(at > 0 && g.a.charAt(at - 1) == '\n' ? at - 1 : at));
    }

    public void w() {
        move(lineStart(caret()));
    }

    public void t() {
        move(lineEnd(caret()));
    }

    public void u() {
        move(lineStart(caret()));
    }

    public void v() {
        move(lineEnd(caret()));
    }

    public void s() {
        move(g.a.length());
    }

    /** The offset one line up or down in the same column, which is kept for the next move. */
    public int g(k1.z_2 layout, int lines) {
        int at = caret();
        int start = lineStart(at);
        int column = e.a != null ? (Integer) e.a : at - start;
        e.a = column;
        if (lines < 0) {
            if (start == 0) {
                return 0;
            }
            return Math.min(lineStart(start - 1) + column, start - 1);
        }
        int end = lineEnd(at);
        if (end == g.a.length()) {
            return end;
        }
        return Math.min(end + 1 + column, lineEnd(end + 1));
    }

    /** The offset one page up or down; the whole text counts as one page. */
    public int h(v.w1_2 layoutState, int pages) {
        return pages < 0 ? 0 : g.a.length();
    }
}
