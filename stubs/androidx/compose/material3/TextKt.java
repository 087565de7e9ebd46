// Stand-in for Material3's Text: adds a node carrying its string.
package androidx.compose.material3;

import runtime.DefaultComposer;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Every styling argument is ignored and nothing is laid out or drawn; only the text reaches
     * the node.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, DefaultComposer composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text \"" + text + "\"", modifier, null, null);
    }
}
