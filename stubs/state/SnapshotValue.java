// Stand-in for Compose's MutableState (a value whose writes tell the composition to run again) and its mutableStateOf.
package state;

public class SnapshotValue implements runtime.MutableState {
    /** Called after every write that changes a value; the composition sets it. */
    public static volatile Runnable onChange;

    private volatile Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }

    /** Compose's mutableStateOf. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public Object getValue() {
        return value;
    }

    /**
     * Writes go straight to the field with no snapshot isolation, unlike Compose.
     */
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        Runnable listener = onChange;
        if (listener != null && !kotlin.jvm.internal.Intrinsics.areEqual(old, value)) {
            listener.run();
        }
    }
}
