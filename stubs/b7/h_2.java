// Stand-in for Compose's Alignment (a bias from -1 to 1) and its text-layout drawing helper.
package b7;

public class h_2 {
    private final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    public int y(int space, w1.k_2 direction, d1.u0_2 placeable) {
        float b = direction == w1.k_2.Ltr ? bias : -bias;
        return Math.round(space * (1 + b) / 2f);
    }

    /** Draws every paragraph's layout at its top. */
    public static void C0(q0.o_2 canvas, richtext.TextLayoutResult layout) {
        for (Object item : layout.multiParagraph.paragraphInfoList) {
            richtext.ParagraphInfo info = (richtext.ParagraphInfo) item;
            int saved = canvas.a.save();
            canvas.a.translate(0f, info.top);
            info.paragraph.layout.layout.draw(canvas.a);
            canvas.a.restoreToCount(saved);
        }
    }
}
