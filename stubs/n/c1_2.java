// Stand-in for Compose's ScrollScope: a(delta) scrolls and returns the delta consumed.
package n;

public interface c1_2 {
    float a(float delta);
}
