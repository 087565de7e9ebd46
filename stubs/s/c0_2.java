// Stand-in for Compose's scroll-to-item coroutine body: moves the list state to an index.
package s;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    private final z_2 state;
    private final int index;

    public c0_2(z_2 state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a = index;
        return kotlin.Unit.INSTANCE;
    }
}
