// Stand-in for Kotlin's SuspendLambda: the base of a coroutine body, built with its arity and completion.
package coroutines;

import async.Completion;

public abstract class SuspendBlock implements Completion {
    protected SuspendBlock(int arity, Completion completion) {
    }

    /** Runs the body with the result it resumes with. */
    public abstract Object invokeSuspend(Object result);

    /** A new instance of the body for the given argument and completion. */
    public abstract Completion create(Object value, Completion completion);
}
