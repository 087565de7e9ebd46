// Stand-in for Compose's Alignment constants.
package modifiers;

/**
 * Empty objects that align nothing.
 */
public final class Alignments {
    public static final HorizontalAlign columnHorizontal = new HorizontalAlign();
    public static final HorizontalAlign listHorizontal = new HorizontalAlign();
    public static final VerticalAlign rowVertical = new VerticalAlign();
}
