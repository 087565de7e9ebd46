// Stand-in for a bundled helper holder: CoroutineContext.Element defaults.
package util;

import coroutinecontext.CombinedContext;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextElementKey;
import coroutinecontext.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    /** The state of a job that is active and has no handlers. */
    public static final app.coroutine.StateMarker EMPTY_STATE = new app.coroutine.StateMarker("EMPTY_ACTIVE");

    public static ContextElement getElement(ContextElement element, ContextElementKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusElement(ContextElement element, ContextElementKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? CombinedContext.EMPTY : element;
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CombinedContext.combine(context, other);
    }
}
