// Stand-in for a Compose disposable-effect result (kind 1): on dispose the held state is cleared.
package b;

public final class c_2 implements a0.p0_2 {
    private final a0.e1_2 state;

    public c_2(int kind, a0.e1_2 state) {
        this.state = state;
    }

    @Override
    public void a() {
        state.setValue(null);
    }
}
