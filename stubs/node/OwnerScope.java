// Stand-in for Compose's OwnerScope.
package node;

public interface OwnerScope {
    boolean isValid();
}
