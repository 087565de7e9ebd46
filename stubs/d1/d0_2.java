// Stand-in for Compose's Measurable: q() is its parent data.
package d1;

public interface d0_2 {
    Object q();
}
