// Stand-in for Compose's focus helpers: request focus and send a focus event.
package androidx.compose.ui.focus;

import focus.FocusNode;

public final class a_2 {
    private a_2() {
    }

    /** Sends the node's current state to its focus event listeners. */
    public static void x(FocusNode node) {
        node.sentState = node.focusState;
    }

    /** Requests focus for the node; true when it took it. */
    public static Boolean y(FocusNode node) {
        node.focused = true;
        node.refreshFocusState();
        x(node);
        return Boolean.TRUE;
    }
}
