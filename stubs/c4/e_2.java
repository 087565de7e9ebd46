// Stand-in for an image loader's view target: the view it loads into.
package c4;

public class e_2 {
    public final android.view.View x;

    public e_2(android.view.View x) {
        this.x = x;
    }
}
