// Stand-in for Compose's Composer.Empty: what rememberedValue gives when nothing is remembered.
package markers;

public final class Sentinels {
    public static final Object EMPTY = new Object();
}
