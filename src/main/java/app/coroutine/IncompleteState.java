/*
 * Lets job code ask an unfinished state whether it is active and what its node list is.
 */
package app.coroutine;

/**
 * A job state before completion: a lone node, or a list of nodes.
 */
public interface IncompleteState {
	boolean isActive();

	NodeList getList();
}
