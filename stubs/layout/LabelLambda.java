// Stand-in for Compose's generated text lambda of a menu item (kind 12): shows its string.
package layout;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final String text;

    public LabelLambda(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screens.AppScreens.text(text, composer);
    }
}
