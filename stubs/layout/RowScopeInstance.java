// Stand-in for Compose's RowScopeInstance.
package layout;

public final class RowScopeInstance implements RowContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
