// Stand-in for Compose's Arrangement constants.
package layout;

public final class Arrangements {
    public static final VerticalArrangement columnDefault = new VerticalArrangement();
    public static final VerticalArrangement columnSpread = new VerticalArrangement();
    /**
     * A plain string here, where Compose has an Arrangement object.
     */
    public static final Object rowDefault = "Start";
}
