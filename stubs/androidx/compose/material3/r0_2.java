// Stand-in for Material3's ColorScheme (the colour a header text uses).
package androidx.compose.material3;

public final class r0_2 {
    private final long onPrimaryContainer;

    public r0_2(long onPrimaryContainer) {
        this.onPrimaryContainer = onPrimaryContainer;
    }

    public long q() {
        return onPrimaryContainer;
    }
}
