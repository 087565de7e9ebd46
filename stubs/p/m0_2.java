// Stand-in for Compose's PaddingValuesModifier node: its padding.
package p;

public final class m0_2 {
    public layout.Insets o0;
}
