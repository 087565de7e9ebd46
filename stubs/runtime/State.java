// Stand-in for Compose's State: a value read by composition.
package runtime;

public interface State {
    Object getValue();
}
