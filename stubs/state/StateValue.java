// Stand-in for Compose's State: a value read by composition.
package state;

public interface StateValue {
    Object getValue();
}
