// Stand-in for Compose's scroll-to-item coroutine body: moves the list state to an index.
package lazylist;

import kotlin.jvm.functions.Function2;

public final class ScrollToItemBody implements Function2 {
    private final LazyListState state;
    private final int index;

    public ScrollToItemBody(LazyListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
