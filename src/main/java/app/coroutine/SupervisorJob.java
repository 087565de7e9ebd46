/*
 * A job that handles children and decides once, in its constructor, whether a supervisor sits
 * above it in its chain of parent handles.
 */
package app.coroutine;

public class SupervisorJob extends JobSupport {
	public final boolean supervisor;

	public SupervisorJob(Job parent) {
		super(true);
		// The parent must be attached first, because the walk below starts from the handle it
		// sets.
		initParentJob(parent);
		// Walks up the parent chain until a job that is a supervisor is found.
		ChildHandleNode lastChild = null;
		// Example: if the first handle's job is not a supervisor but that job's own parent handle
		// leads to one, supervisor is true; a handle that is not a ChildHandleNode, such as null,
		// ends the walk with false.
		for (ChildHandle state = this.getParentHandle();; state = lastChild.getJob().getParentHandle()) {
			boolean trailingJobState = state instanceof ChildHandleNode;
			lastChild = trailingJobState ? (ChildHandleNode) state : null;

			if (lastChild == null) {
				supervisor = false;
				return;
			}

			if (lastChild.getJob().isSupervisor()) {
				supervisor = true;
				return;
			}
		}
	}

	@Override
    public final boolean isSupervisor() {
        return supervisor;
    }

	@Override
    public final boolean handlesChildren() {
        return true;
    }
}
