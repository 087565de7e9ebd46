// Stand-in for a node of Compose's undo stacks: the next node and a value.
package v;

public final class y1_2 {
    public final Object y;
    public final Object z;

    public y1_2(y1_2 next, q1.h0_2 value) {
        this.y = next;
        this.z = value;
    }
}
