// Stand-in for kotlinx-coroutines-android's HandlerContext: the Main dispatcher and its immediate variant.
package mainhandler;

public final class HandlerDispatcher implements app.coroutine.MainDispatcher {
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(boolean invokeImmediately) {
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(true);
    }
}
