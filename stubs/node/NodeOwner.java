// Stand-in for Compose's Owner (a type only).
package node;

public interface NodeOwner {
}
