/*
 * A cancellation exception that remembers its job, compares by message, job and cause, and skips
 * stack-trace capture so creating one is cheap.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
	/**
	 * Transient, so the job is not part of serialized form.
	 */
	public final transient Job job;

	public JobCancellationException(String message, Throwable cause, Job job) {
		super(message);
		this.job = job;
		// initCause may be called only once, so it is skipped for a null cause rather than fixing
		// the cause to null.
		if (cause != null) {
			initCause(cause);
		}
	}

	@Override
    public final boolean equals(Object other) {
        return (other == this ||
				(other instanceof JobCancellationException &&
						kotlin.jvm.internal.Intrinsics.areEqual(((JobCancellationException) other).getMessage(), this.getMessage()) &&
						kotlin.jvm.internal.Intrinsics.areEqual(((JobCancellationException) other).job, job) &&
						kotlin.jvm.internal.Intrinsics.areEqual(((JobCancellationException) other).getCause(), this.getCause())));

	}

	@Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this, so overriding it avoids the stack walk; the trace
        // is simply empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

	@Override
    public final int hashCode() {
        String message = this.getMessage();
        // Message and job must be non-null here. Example: message "x" (hash 120), job hash 5, no
        // cause gives (120*31+5)*31+0 = 115475.
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        return (((message.hashCode() * 31)
				+ job.hashCode()) * 31)
				+ (this.getCause() == null ? 0 : this.getCause().hashCode());
    }

	@Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
