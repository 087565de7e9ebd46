// Stand-in for Compose's NodeCoordinator: the shared paint and drawing its content.
package layout;

public abstract class NodeCoordinator {
    public static final graphics.PaintHolder SHARED_PAINT = new graphics.PaintHolder();

    public abstract void drawContent(graphics.DrawCanvas canvas);
}
