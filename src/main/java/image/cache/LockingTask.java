/*
 * Runs a body under a kotlinx Mutex as a resumable suspend call. The first entry takes the lock
 * and may suspend. A resumed entry skips straight to the body, and the lock is released however
 * the body ends.
 */
package image.cache;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.sync.Mutex;

/**
 * A suspend function that runs its body while holding the mutex; when it has to wait for the lock,
 * LockContinuation re-enters run once the lock is granted.
 */
public final class LockingTask {
	public final Mutex mutex;
	public final Function0 body;

	public LockingTask(Mutex mutex, Function0 body) {
		this.mutex = mutex;
		this.body = body;
	}

	public final Object run(Continuation completion) {
		LockContinuation cont;
		// A set high bit marks a resumption, and clearing it leaves label 1, so the lock step is
		// not taken again.
		if (completion instanceof LockContinuation && (((LockContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			cont = (LockContinuation) completion;
			cont.label -= Integer.MIN_VALUE;
		} else {
			cont = new LockContinuation(this, completion);
		}
		// A lock that failed on resume rethrows here, before the try, so a lock that was never
		// held is never unlocked.
		ResultKt.throwOnFailure(cont.result);
		if (cont.label == 0) {
			cont.lock = mutex;
			cont.label = 1;
			Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			// If the lock is free, the body runs now without suspending.
			if (mutex.lock(null, cont) == suspended) {
				return suspended;
			}
		}
		try {
			return body.invoke();
		} finally {
			cont.lock.unlock(null);
		}
	}
}
