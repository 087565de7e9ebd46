// Stand-in for Compose's Canvas (a type only).
package graphics;

public interface DrawCanvas {
}
