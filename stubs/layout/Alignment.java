// Stand-in for Compose's Alignment (a bias from -1 to 1) and its text-layout drawing helper.
package layout;

public class Alignment {
    private final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    public int align(int space, units.LayoutDirection direction, Placeable placeable) {
        float b = direction == units.LayoutDirection.Ltr ? bias : -bias;
        return Math.round(space * (1 + b) / 2f);
    }

    /** Draws every paragraph's layout at its top. */
    public static void drawText(graphics.Canvas canvas, richtext.TextLayoutResult layout) {
        for (Object item : layout.multiParagraph.paragraphInfoList) {
            richtext.ParagraphInfo info = (richtext.ParagraphInfo) item;
            int saved = canvas.internalCanvas.save();
            canvas.internalCanvas.translate(0f, info.top);
            info.paragraph.layout.layout.draw(canvas.internalCanvas);
            canvas.internalCanvas.restoreToCount(saved);
        }
    }
}
