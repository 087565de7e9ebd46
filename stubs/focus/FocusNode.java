// Stand-in for Compose's FocusTargetNode.
package focus;

public class FocusNode {
    public boolean focused;
    public FocusStatus focusState = FocusStatus.INACTIVE;
    /** The last state sent to focus event listeners. */
    public FocusStatus sentState;

    public void refreshFocusState() {
        focusState = focused ? FocusStatus.ACTIVE : FocusStatus.INACTIVE;
    }
}
