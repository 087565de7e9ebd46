// Stand-in for Compose's empty Modifier companion.
package modifiers;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super("");
    }
}
