// Stand-in for Compose's Density: roundToPx(dp) rounds dp to pixels; of(density) is its Density(density) factory.
package units;

public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    static Density of(float density) {
        return () -> density;
    }
}
