// Stand-in for Compose's KeyboardActionRunner: runs the action of a kind.
package targets;

public interface ActionTarget {
    void perform(actions.ActionKind kind);
}
