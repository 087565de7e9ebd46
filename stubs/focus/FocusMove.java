// Stand-in for Compose's FocusDirection (boxed int).
package focus;

public class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
