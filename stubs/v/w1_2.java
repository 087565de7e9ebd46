// Stand-in for Compose's TextLayoutResultProxy: the layout result.
package v;

public final class w1_2 {
    public k1.z_2 a;
}
