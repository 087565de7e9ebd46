// Stand-in for a Compose disposable-effect result (kind 1): on dispose the held state is cleared.
package runtime;

public final class ClearStateResult implements DisposableResult {
    private final MutableState state;

    public ClearStateResult(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
