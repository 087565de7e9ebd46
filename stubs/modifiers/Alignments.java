// Stand-in for Compose's Alignment constants.
package modifiers;

public final class Alignments {
    public static final HorizontalAlign columnHorizontal = new HorizontalAlign("CenterHorizontally");
    public static final HorizontalAlign listHorizontal = new HorizontalAlign("Start");
    public static final VerticalAlign rowVertical = new VerticalAlign("CenterVertically");

    private Alignments() {
    }
}
