// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries the context in its message.
package diagnostics;

public final class DiagnosticContextException extends RuntimeException {
    /**
     * Keeps its stack trace, unlike kotlinx.coroutines, whose exception drops its stack trace.
     */
    public DiagnosticContextException(kotlin.coroutines.CoroutineContext context) {
        super(String.valueOf(context));
    }
}
