// Stand-in for kotlinx.coroutines' service lookup of CoroutineExceptionHandler implementations.
package common;

import app.coroutine.CoroutineExceptionHandler;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    /** The handlers listed in META-INF/services/app.coroutine.CoroutineExceptionHandler; none by default. */
    public static Iterator loadHandlers() {
        return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
    }
}
