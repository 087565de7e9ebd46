// Stand-in for Compose's MutableState (state.SnapshotValue implements it).
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
