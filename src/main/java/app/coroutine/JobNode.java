package app.coroutine;

public abstract class JobNode extends linkedlist.LockFreeLinkedListNode implements Disposable, IncompleteState, kotlin.jvm.functions.Function1 {
	public JobSupport job;

	/**
	 * Removes this node only while it is the job's whole state. If another kind of incomplete
	 * state holds a list, remove() runs instead.
	 */
	@Override
    public final void detach() {
		JobSupport job = getJob();

		while (true) {
			Object state = job.getState();
			if (!(state instanceof JobNode)) {
				if ((state instanceof IncompleteState) && ((IncompleteState) state).getList() != null) {
					remove();
				}
				return;
			}

			// Another node owns the state, so there is nothing to detach.
			if (state != this) {
				return;
			}

			boolean success;

			// Swap this node out of the job state; retry while the state is still this node.
			StateMarker removed = util.JobStates.EMPTY_STATE;
			while (true) {
				if (JobSupport.STATE_UPDATER.compareAndSet(job, state, removed)) {
					success = true;
					break;
				}
				// A failed swap while the state is still this node is retried. If the state
				// changed, the outer loop re-reads it.
				final boolean value = JobSupport.STATE_UPDATER.get(job) == state;
				if (!value) {
					success = false;
					break;
				}
			}
			if (success) {
				return;
			}
		}
    }

	@Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + CommonUtils.hexAddress(this) + "[job@" + CommonUtils.hexAddress(this.getJob()) + "]";
    }

	public abstract void onCancellation(Throwable cause);

	@Override
    public final boolean isActive() {
        return true;
    }

	/**
	 * A lone node is always active and never holds a list.
	 */
	@Override
    public final NodeList getList() {
        return null;
    }

	public Job getParent() {
		return this.getJob();
	}

	public final JobSupport getJob() {
        JobSupport job = this.job;
        if (job != null) {
            return job;
        }
        // The trailing throw means this method never returns normally when no job is set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }
}
