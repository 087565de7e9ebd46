// Stand-in for Compose's Density: l(dp) rounds dp to pixels.
package w1;

public interface c_2 {
    float getDensity();

    default int l(float dp) {
        return Math.round(dp * getDensity());
    }
}
