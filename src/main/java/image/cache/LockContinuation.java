/*
 * Continuation that resumes a suspended LockingTask. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters task.run with this continuation; saved and
 * lock hold task state across suspensions.
 */
package image.cache;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object saved;
	public kotlinx.coroutines.sync.Mutex lock;
	public final LockingTask task;

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return this.task.run(this);
	}

	public LockContinuation(LockingTask task,Continuation continuation){
		super(continuation);
		this.task = task;
	}
}
