/*
 * Always reports active and returns itself as its list, so JobSupport counts a job that holds it
 * as incomplete.
 */
package app.coroutine;

/**
 * The head of the list of a job's nodes once it has more than one.
 */
public final class NodeList extends linkedlist.LockFreeLinkedListNode implements IncompleteState {
	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public NodeList getList() {
		return this;
	}
}
