// Stand-in for Material3's Icon: adds a node naming its painter or vector.
package androidx.compose.material3;

import modifiers.UiModifier;
import runtime.DefaultComposer;
import vectors.VectorImage;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Description, tint and the change flags are ignored and nothing is drawn, unlike Material3's
     * Icon.
     */
    public static void Icon(Object painter, Object description, UiModifier modifier, long tint, DefaultComposer composer,
            int changed, int defaults) {
        composer.emit("Icon " + painter, modifier, null, null);
    }

    public static void Icon(VectorImage image, Object description, UiModifier modifier, long tint, DefaultComposer composer,
            int changed, int defaults) {
        composer.emit("Icon " + image.name, modifier, null, null);
    }
}
