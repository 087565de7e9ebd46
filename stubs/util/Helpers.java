// Stand-in for a bundled helper holder: Kotlin's Intrinsics checks and CoroutineContext.Element defaults.
package util;

import coroutinecontext.CombinedContext;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextElementKey;
import coroutinecontext.CoroutineContext;

public final class Helpers {
    /** The state of a job that is active and has no handlers. */
    public static final app.coroutine.StateMarker EMPTY_STATE = new app.coroutine.StateMarker("EMPTY_ACTIVE");

    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        checks.Checks.checkNotNull(value);
    }

    public static ContextElement getElement(ContextElement element, ContextElementKey key) {
        return areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusElement(ContextElement element, ContextElementKey key) {
        return areEqual(element.getKey(), key) ? CombinedContext.EMPTY : element;
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CombinedContext.combine(context, other);
    }

    public static void checkParameter(String name, Object value) {
        checks.Checks.checkNotNullParameter(name, value);
    }
}
