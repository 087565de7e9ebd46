// Stand-in for Material3's ColorScheme (the colour a header text uses).
package androidx.compose.material3;

/**
 * Holds only onPrimaryContainer, where Material3's ColorScheme holds the full set of scheme
 * colours.
 */
public final class ColorScheme {
    private final long onPrimaryContainer;

    public ColorScheme(long onPrimaryContainer) {
        this.onPrimaryContainer = onPrimaryContainer;
    }

    public long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }
}
