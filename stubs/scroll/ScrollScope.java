// Stand-in for Compose's ScrollScope: scrollBy(delta) scrolls and returns the delta consumed.
package scroll;

public interface ScrollScope {
    float scrollBy(float delta);
}
