package app.coroutine;

/**
 * A child's registration with its parent job; detaching it unregisters the child.
 */
public interface ChildHandle extends Disposable {
}
