// Stand-in for the obfuscated name of kotlinx's MutableStateFlow: wraps a real one.
package kotlinx.coroutines.flow;

public final class n0_2 implements y_2 {
    public final MutableStateFlow flow;

    public n0_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void k(Object value) {
        flow.setValue(value);
    }
}
