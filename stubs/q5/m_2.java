// Stand-in for kotlinx's undelivered-element and exception handling.
package q5;

public final class m_2 {
    /** Runs the undelivered-element handler; its failure is returned, not thrown. */
    public static kotlinx.coroutines.internal.UndeliveredElementException x(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlinx.coroutines.internal.UndeliveredElementException earlier) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            if (earlier != null && earlier.getCause() != failure) {
                earlier.addSuppressed(failure);
                return earlier;
            }
            return new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + element, failure);
        }
        return earlier;
    }

    public static void M0(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
