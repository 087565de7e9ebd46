/*
 * Reports an uncaught coroutine exception to every handler loaded at class initialization, in list
 * order, and then to the current thread's uncaught-exception handler. A handler that throws is
 * reported to the thread's handler too, and the loop moves on to the next handler.
 */
package app.coroutine;

import java.util.List;

public abstract class GlobalExceptionHandler {
	/**
	 * Loaded once when the class initializes; every element must be a CoroutineExceptionHandler
	 * for the cast below.
	 */
	public static final List handlers = kotlin.sequences.SequencesKt.toList(
			kotlin.sequences.SequencesKt.asSequence(common.ExceptionHandlers.loadHandlers()));

	public static final void handleUncaught(
			kotlin.coroutines.CoroutineContext context, Throwable exception) {
		var iterator = handlers.iterator();

		while (true) {
			if (!(iterator.hasNext())) {
				break;
			}
			CoroutineExceptionHandler handler = (CoroutineExceptionHandler) iterator.next();
			try {
				handler.handleException(context, exception);
			} catch (Throwable throwable) {
				Thread currentThread = Thread.currentThread();

				Throwable finalException;
				// Throwable.addSuppressed rejects self-suppression, so a handler that rethrows the
				// same exception has it reported unwrapped; any other failure is wrapped with the
				// original attached as suppressed.
				if (exception == throwable) {
					finalException = exception;
				} else {
					finalException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
					kotlin.ExceptionsKt.addSuppressed(finalException, exception);
				}

				currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, finalException);
			}
		}

		Thread thread = Thread.currentThread();
		// Attaching the context diagnostics is best effort; a failure here is swallowed.
		try {
			// Attaching the context as a suppressed diagnostic lets the thread's handler see which
			// coroutine context failed.
			kotlin.ExceptionsKt.addSuppressed(exception, new diagnostics.DiagnosticContextException(context));
		} catch (Throwable throwable) {
			kotlin.ResultKt.createFailure(throwable);
		}
		// Runs after all handlers, whatever they did, so the thread's handler always gets the
		// original exception.
		thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
	}
}
