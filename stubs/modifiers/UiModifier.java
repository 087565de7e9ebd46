// Stand-in for Compose's Modifier: the chain of its elements as text.
package modifiers;

public class UiModifier {
    public final String text;

    public UiModifier(String text) {
        this.text = text;
    }

    public UiModifier then(String element) {
        return new UiModifier(text.isEmpty() ? element : text + "." + element);
    }

    @Override
    public String toString() {
        return text;
    }
}
