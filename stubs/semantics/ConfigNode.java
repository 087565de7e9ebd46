// Stand-in for Compose's SemanticsConfiguration (a type only).
package semantics;

public interface ConfigNode {
}
