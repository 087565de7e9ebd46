/*
 * Runs NodeLambdas.UPDATE_LAYER on a coordinator attached to a UiNode that an AndroidComposeView
 * owns, and checks when that call queues a relayout. Also checks the ACCEPT_EVENT and
 * INVALID_SCOPE predicates.
 */
package saveable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.AndroidComposeView;
import events.Event;
import events.FilteredEvent;
import node.Coordinator;
import node.OwnerScope;
import node.UiNode;
import org.junit.Test;

public class NodeLambdasTest {
    @Test
    public void layerUpdateAsksForRelayoutOnlyWhenAPropertyChanged() {
        AndroidComposeView owner = new AndroidComposeView();
        UiNode node = new UiNode();
        node.owner = owner;
        node.layoutState.childCount = 1;
        node.layoutState.needsRelayout = true;
        Coordinator coordinator = new Coordinator();
        coordinator.layoutNode = node;
        coordinator.attached = true;

        // Neither call changes a requested layer property, so neither may queue the node or mark
        // it for relayout.
        NodeLambdas.UPDATE_LAYER.invoke(coordinator);
        NodeLambdas.UPDATE_LAYER.invoke(coordinator);
        assertTrue(owner.measureAndLayoutDelegate.tracker.nodes.isEmpty());
        assertFalse(node.relayoutScheduled);

        // Changing a single requested property is enough. layoutPending can only be true if the
        // owner's tracker already held the node when the owner was asked to schedule, because the
        // owner sets it only while that tracker is non-empty.
        coordinator.requested.rotationZ = 0.5f;
        NodeLambdas.UPDATE_LAYER.invoke(coordinator);
        assertTrue(owner.measureAndLayoutDelegate.tracker.nodes.contains(node));
        assertTrue(node.relayoutScheduled);
        assertTrue(owner.layoutPending);
        assertEquals(1, node.relayoutRequests);
        assertTrue(node.layoutState.measureDelegate.dirty);
    }

    @Test
    public void eventAndScopePredicates() {
        assertEquals(Boolean.TRUE, NodeLambdas.ACCEPT_EVENT.invoke(new Event()));
        assertEquals(Boolean.FALSE, NodeLambdas.ACCEPT_EVENT.invoke(new FilteredEvent()));
        OwnerScope valid = () -> true;
        OwnerScope invalid = () -> false;
        // INVALID_SCOPE returns the negation of the scope's own validity answer.
        assertEquals(Boolean.FALSE, NodeLambdas.INVALID_SCOPE.invoke(valid));
        assertEquals(Boolean.TRUE, NodeLambdas.INVALID_SCOPE.invoke(invalid));
    }
}
