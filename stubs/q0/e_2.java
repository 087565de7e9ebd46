// Stand-in for Compose's Paint: an Android paint.
package q0;

public final class e_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
}
