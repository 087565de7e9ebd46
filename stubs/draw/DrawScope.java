// Stand-in for Compose's DrawScope: its draw context gives the canvas.
package draw;

public interface DrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        graphics.Canvas getCanvas();
    }
}
