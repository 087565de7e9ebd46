/*
 * Passes false to requestRelayout on the modifier node's layout node; a node with no layout node
 * is skipped without error.
 */
package app.coroutine;

import node.ModifierNode;

/**
 * Invalidation of a modifier node: the layout node it sits on is asked for a new layout.
 */
public final class NodeInvalidation {
	private NodeInvalidation() {
	}

	public static void invalidate(ModifierNode modifierNode) {
		if (modifierNode.layoutNode != null) {
			modifierNode.layoutNode.requestRelayout(false);
		}
	}
}
