// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the loaded Main dispatcher.
package kotlinx.coroutines.internal;

public final class n_2 {
    public static final app.coroutine.MainDispatcher a_3 = new mainhandler.HandlerDispatcher(false);
}
