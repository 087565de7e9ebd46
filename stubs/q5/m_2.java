// Stand-in for Kotlin's Intrinsics checks (as checks.Checks), listOf, and kotlinx's undelivered-element and exception handling.
package q5;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static void J(String name, Object value) {
        checks.Checks.checkNotNullParameter(name, value);
    }

    public static void F(Object value) {
        checks.Checks.checkNotNull(value);
    }

    public static boolean n(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    public static List c1(Object element) {
        return Collections.singletonList(element);
    }

    /** Runs the undelivered-element handler; its failure is returned, not thrown. */
    public static kotlinx.coroutines.internal.UndeliveredElementException x(a7.c_2 onUndelivered, Object element, kotlinx.coroutines.internal.UndeliveredElementException earlier) {
        try {
            onUndelivered.g(element);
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
