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
    public static h4.t0_2 x(kotlin.jvm.functions.Function1 onUndelivered, Object element, h4.t0_2 earlier) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            if (earlier != null && earlier.getCause() != failure) {
                earlier.addSuppressed(failure);
                return earlier;
            }
            return new h4.t0_2("Exception in undelivered element handler for " + element, failure);
        }
        return earlier;
    }

    public static void M0(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
