/*
 * Keeps a job's state in one volatile field that changes only by compare-and-set. addNode grows
 * the state from empty to one node and then to a NodeList; cancel swaps in the cause and notifies
 * every node it replaced. initParentJob registers a ChildHandleNode on the parent, so a parent's
 * cancel reaches its children.
 */
package app.coroutine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job whose state is an empty marker, one JobNode, a NodeList of nodes, or, once cancelled, the
 * cancellation cause.
 */
public class JobSupport extends kotlin.coroutines.AbstractCoroutineContextElement implements Job {
	public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = new modifier.ElementKey();

	/**
	 * The updater finds the field by the name "state", so renaming that field breaks class
	 * initialization.
	 */
	public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

	private volatile Object state;

	private volatile ChildHandle parentHandle;

	public JobSupport(boolean active) {
		super(JOB_KEY);
		state = util.JobStates.EMPTY_STATE;
	}

	public final Object getState() {
		return state;
	}

	public final ChildHandle getParentHandle() {
		return parentHandle;
	}

	/** Registers this job as a child of parent; a null or foreign parent leaves no handle. */
	public final void initParentJob(Job parent) {
		if (parent instanceof JobSupport) {
			ChildHandleNode node = new ChildHandleNode(this);
			node.job = (JobSupport) parent;
			parentHandle = node;
			// A refused node means the parent is already cancelled, so the child is cancelled at
			// once with the cause the parent stored.
			if (!((JobSupport) parent).addNode(node)) {
				node.onCancellation((Throwable) ((JobSupport) parent).state);
			}
		}
	}

	/** Adds node to the state; false when the job is already cancelled. */
	public final boolean addNode(JobNode node) {
		// Retries until a compare-and-set wins, so a concurrent change of state only causes
		// another pass.
		while (true) {
			Object current = state;
			Object update;
			if (current == util.JobStates.EMPTY_STATE) {
				update = node;
			} else if (current instanceof NodeList) {
				((NodeList) current).addLast(node);
				return true;
			} else if (current instanceof JobNode) {
				// A second node promotes the lone node into a NodeList that holds both, with the
				// old node first.
				NodeList list = new NodeList();
				list.addLast((JobNode) current);
				list.addLast(node);
				update = list;
			} else {
				return false;
			}
			if (STATE_UPDATER.compareAndSet(this, current, update)) {
				return true;
			}
		}
	}

	public boolean isSupervisor() {
		return false;
	}

	public boolean handlesChildren() {
		return false;
	}

	@Override
	public final boolean isActive() {
		Object current = state;
		return current == util.JobStates.EMPTY_STATE || current instanceof IncompleteState;
	}

	/** Moves to the cancelled state once and tells every node, so children are cancelled too. */
	@Override
	public void cancel(CancellationException cause) {
		Throwable reason = cause != null ? cause : new JobCancellationException("Job was cancelled", null, this);
		Object current;
		do {
			current = state;
			// If the job is already cancelled, a second cancel changes nothing and notifies no
			// node.
			if (current instanceof Throwable) {
				return;
			}
		} while (!STATE_UPDATER.compareAndSet(this, current, reason));
		List<JobNode> nodes = new ArrayList<>();
		// The nodes come from the state that was replaced, so only nodes registered before the
		// swap are told; later addNode calls return false.
		if (current instanceof JobNode) {
			nodes.add((JobNode) current);
		} else if (current instanceof NodeList) {
			// The list is circular with the NodeList as its head, so the walk stops when it
			// returns to the head.
			for (linkedlist.LockFreeLinkedListNode node = ((NodeList) current).next; node != current; node = node.next) {
				nodes.add((JobNode) node);
			}
		}
		for (JobNode node : nodes) {
			node.onCancellation(reason);
		}
	}
}
