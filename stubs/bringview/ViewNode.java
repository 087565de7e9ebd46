// Stand-in for Compose's BringIntoView node: its layout coordinates, or null before layout.
package bringview;

public interface ViewNode {
    coords.Coordinates coordinates();
}
