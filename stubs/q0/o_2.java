// Stand-in for Compose's Canvas: draws on an Android canvas.
package q0;

public final class o_2 {
    public android.graphics.Canvas a;

    public void i(g_2 path, e_2 paint) {
        a.drawPath(path.a, paint.a);
    }
}
