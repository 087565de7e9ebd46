// Stand-in for Compose's MutableState: a value whose writes tell the composition to run again.
package state;

public class SnapshotValue implements runtime.SnapshotMutableState {
    /** Called after every write that changes a value; the composition sets it. */
    public static volatile Runnable onChange;

    private volatile Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        Runnable listener = onChange;
        if (listener != null && !kotlin.jvm.internal.Intrinsics.areEqual(old, value)) {
            listener.run();
        }
    }
}
