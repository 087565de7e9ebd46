// Stand-in for Compose's text-field UndoManager: undo and redo stacks and the count of stored characters.
package v;

public final class z1_2 {
    public y1_2 b;
    public y1_2 c;
    public int d;

    /** Records a value; one that only moves the selection replaces the top entry. */
    public void a(q1.h0_2 value) {
        if (b != null && ((q1.h0_2) b.z).a.a.equals(value.a.a)) {
            b = new y1_2((y1_2) b.y, value);
            return;
        }
        b = new y1_2(b, value);
        c = null;
        d += value.a.a.length();
    }
}
