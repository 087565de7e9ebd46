// Stand-in for Compose's TextLayoutResultProxy: the layout result.
package v;

public final class w1_2 {
    public final k1.z_2 a;

    public w1_2(k1.z_2 a) {
        this.a = a;
    }
}
