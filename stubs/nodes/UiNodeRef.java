// Stand-in for Compose's ComposeUiNode (its companion).
package nodes;

public final class UiNodeRef {
    public static final Object companion = new UiNodeRef();
}
