/*
 * Exercises a coroutine runtime. It covers how an uncaught exception passes through registered
 * CoroutineExceptionHandlers and then the thread's handler, the equality of
 * JobCancellationException, and how child jobs attach to and detach from a parent's state. It also
 * covers supervisor lookup, the main-dispatcher fallback and the context-element algebra of
 * ContextKey. Tests read job and node fields directly to check the internal state shapes.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import diagnostics.DiagnosticContextException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineRuntimeTest {
    /** Registered in test resources: records every exception, and throws for some messages. */
    public static final class Recorder implements CoroutineExceptionHandler {
        /**
         * Static and never cleared, so it collects across tests; assertions only look at its last
         * entry.
         */
        static final List<Throwable> seen = new ArrayList<>();

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            seen.add(exception);
            // "rethrow" throws the very exception received, while "fail" throws a new one, so
            // tests can tell the two paths apart by what reaches the thread handler.
            if ("rethrow".equals(exception.getMessage())) {
                throw (RuntimeException) exception;
            }
            if ("fail".equals(exception.getMessage())) {
                throw new IllegalStateException("handler broke");
            }
        }
    }

    /**
     * Installs a collecting handler on the current thread for the call only and restores the
     * previous one in finally, even if handling throws. The collected exceptions are returned in
     * the order they were reported.
     */
    private static List<Throwable> uncaught(Throwable exception) {
        List<Throwable> reported = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        try {
            GlobalExceptionHandler.handleUncaught(ContextKey.INSTANCE, exception);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        return reported;
    }

    @Test
    public void handleUncaughtReachesHandlersThenThreadWithDiagnostics() {
        RuntimeException exception = new RuntimeException("boom");
        List<Throwable> reported = uncaught(exception);
        assertSame(exception, Recorder.seen.get(Recorder.seen.size() - 1));
        assertEquals(1, reported.size());
        assertSame(exception, reported.get(0));
        // Handling attaches a DiagnosticContextException as the first suppressed exception, with
        // the context's toString as its message.
        Throwable diagnostics = exception.getSuppressed()[0];
        assertTrue(diagnostics instanceof DiagnosticContextException);
        assertEquals(ContextKey.INSTANCE.toString(), diagnostics.getMessage());
    }

    @Test
    public void failingHandlerIsReportedWrappedAndTheRestGoesOn() {
        RuntimeException exception = new RuntimeException("fail");
        List<Throwable> reported = uncaught(exception);
        // The thread sees two reports: first the handler's own failure, wrapped with the original
        // as suppressed, then the original itself.
        assertEquals(2, reported.size());
        Throwable wrapped = reported.get(0);
        assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
        assertEquals("handler broke", wrapped.getCause().getMessage());
        assertSame(exception, wrapped.getSuppressed()[0]);
        assertSame(exception, reported.get(1));

        RuntimeException same = new RuntimeException("rethrow");
        List<Throwable> twice = uncaught(same);
        // A handler that rethrows the same exception is not wrapped, so the thread handler
        // receives that one instance twice.
        assertSame(same, twice.get(0));
        assertSame(same, twice.get(1));
    }

    @Test
    public void jobCancellationExceptionsCompareByMessageJobAndCause() {
        JobSupport job = new JobSupport(true);
        Throwable cause = new IllegalStateException("cause");
        JobCancellationException first = new JobCancellationException("cancelled", cause, job);
        JobCancellationException second = new JobCancellationException("cancelled", cause, job);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // The message is equal in both cases, yet a different job instance or a null cause breaks
        // equality.
        assertNotEquals(first, new JobCancellationException("cancelled", cause, new JobSupport(true)));
        assertNotEquals(first, new JobCancellationException("cancelled", null, job));
        // The exception carries no stack frames, and its string form ends with the job.
        assertEquals(0, first.getStackTrace().length);
        assertTrue(first.toString().endsWith("; job=" + job));
    }

    @Test
    public void detachRemovesOnlyItsOwnNode() {
        JobSupport parent = new JobSupport(true);
        JobSupport child = new JobSupport(true);
        child.initParentJob(parent);
        ChildHandleNode own = (ChildHandleNode) child.getParentHandle();
        // With a single child, the parent's state is that child's handle node itself rather than a
        // list.
        assertSame(own, parent.getState());

        // This node points at the parent but was never installed there, so its detach must leave
        // the parent's state untouched.
        ChildHandleNode stranger = new ChildHandleNode(new JobSupport(true));
        stranger.job = parent;
        stranger.detach();
        assertSame(own, parent.getState());

        own.detach();
        // Detaching the only node returns the parent to the shared empty state.
        assertSame(util.JobStates.EMPTY_STATE, parent.getState());
    }

    @Test
    public void detachUnlinksFromAListAndCancellationReachesTheRest() {
        JobSupport parent = new JobSupport(true);
        JobSupport first = new JobSupport(true);
        JobSupport second = new JobSupport(true);
        first.initParentJob(parent);
        second.initParentJob(parent);
        // A second child turns the state into a NodeList. The list is circular, so once first is
        // unlinked, the list's next is second's node and that node's next is the list again.
        NodeList list = (NodeList) parent.getState();
        first.getParentHandle().detach();
        assertSame(second.getParentHandle(), list.next);
        assertSame(list, list.next.next);

        // Cancellation only reaches children still linked. The detached first child stays active,
        // while second ends in a JobCancellationException whose job is the parent.
        parent.cancel(null);
        assertFalse(parent.isActive());
        assertFalse(second.isActive());
        assertTrue(first.isActive());
        assertSame(parent, ((JobCancellationException) second.getState()).job);
    }

    @Test
    public void supervisorJobLooksForASupervisorUpTheChain() {
        // With no parent there is nothing to find. The lookup walks up the parent chain, so a
        // supervisor one level above middle still counts.
        assertFalse(new SupervisorJob(null).isSupervisor());
        JobSupport supervisor = new JobSupport(true) {
            @Override
            public boolean isSupervisor() {
                return true;
            }
        };
        assertTrue(new SupervisorJob(supervisor).isSupervisor());
        JobSupport middle = new JobSupport(true);
        middle.initParentJob(supervisor);
        assertTrue(new SupervisorJob(middle).isSupervisor());
        assertFalse(new SupervisorJob(new JobSupport(true)).isSupervisor());
    }

    @Test
    public void mainDispatcherFallsBackWithoutTheProperty() {
        // The test resources set no main-dispatcher property, so the static main dispatcher is the
        // fallback instance.
        assertSame(FallbackDispatcher.INSTANCE, MainDispatchers.mainDispatcher);
    }

    @Test
    public void contextKeyIsItsOwnKey() {
        ContextKey key = ContextKey.INSTANCE;
        JobSupport job = new JobSupport(true);
        assertSame(key, key.getKey());
        assertSame(key, key.get(key));
        assertNull(key.get(job.getKey()));
        assertNull(key.minusKey(key).get(key));
        assertSame(key, key.minusKey(job.getKey()));
        CoroutineContext both = key.plus(job);
        assertSame(job, both.get(job.getKey()));
        assertSame(key, both.minusKey(job.getKey()));
        // fold visits each element once, and the combined context holds exactly key and job, so a
        // count starting at 0 reaches 2.
        assertEquals(2, both.<Object>fold(0, (count, element) -> (Integer) count + 1));
    }
}
