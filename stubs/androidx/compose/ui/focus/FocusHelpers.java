// Stand-in for Compose's focus helpers: request focus and send a focus event.
package androidx.compose.ui.focus;

import focus.FocusNode;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** Sends the node's current state to its focus event listeners. */
    public static void sendFocusEvent(FocusNode node) {
        node.sentState = node.focusState;
    }

    /** Requests focus for the node; true when it took it. */
    public static Boolean requestFocus(FocusNode node) {
        // Focus is granted without any check and true is always returned, whereas Compose can
        // refuse a focus request and return false.
        node.focused = true;
        node.refreshFocusState();
        sendFocusEvent(node);
        return Boolean.TRUE;
    }
}
