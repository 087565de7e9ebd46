// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the loaded Main dispatcher.
package mainhandler;

public final class MainDispatcherLoader {
    public static final app.coroutine.MainDispatcher dispatcher = new HandlerDispatcher(false);
}
