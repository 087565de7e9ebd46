// Stand-in for Compose's State (the same thing as state.StateValue).
package runtime;

public interface State extends state.StateValue {
}
