// Stand-in for Compose's NodeCoordinator: the shared paint and drawing its content.
package layout;

public abstract class NodeCoordinator {
    public static final graphics.Paint SHARED_PAINT = new graphics.Paint();

    public abstract void drawContent(graphics.Canvas canvas);
}
