// Stand-in for kotlinx-coroutines-android's HandlerContext: the Main dispatcher and its immediate variant.
package mainhandler;

public final class HandlerDispatcher implements app.coroutine.MainDispatcher {
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(boolean invokeImmediately) {
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(true);
    }
}
