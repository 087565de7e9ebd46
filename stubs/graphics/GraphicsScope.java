// Stand-in for Compose's GraphicsLayerScope (a type only).
package graphics;

public interface GraphicsScope {
}
