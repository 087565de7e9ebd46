// Stand-in for Compose's ColumnScope.
package layout;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
