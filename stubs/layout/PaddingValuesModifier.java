// Stand-in for Compose's PaddingValuesModifier node: its padding.
package layout;

public final class PaddingValuesModifier {
    public Insets paddingValues;
}
