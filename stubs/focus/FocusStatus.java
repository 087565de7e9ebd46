// Stand-in for Compose's FocusStateImpl.
package focus;

public enum FocusStatus {
    ACTIVE, INACTIVE
}
