/*
 * Links a child job to its parent: the parent tells this node when it is cancelled, and the node
 * cancels the child with a wrapped cause.
 */
package app.coroutine;

/**
 * The node a parent job (its job) keeps for one child; the parent's cancellation cancels the child.
 */
public final class ChildHandleNode extends JobNode implements ChildHandle {
	public final JobSupport childJob;

	public ChildHandleNode(JobSupport childJob) {
		this.childJob = childJob;
	}

	@Override
	public void onCancellation(Throwable cause) {
		childJob.cancel(new JobCancellationException("Parent job is Cancelling", cause, getJob()));
	}

	@Override
	public Object invoke(Object cause) {
		// Lets the node be called as a function; it always returns Unit.
		onCancellation((Throwable) cause);
		return kotlin.Unit.INSTANCE;
	}
}
