// Stand-in for Compose's AndroidPath: an Android path with a scratch matrix.
package q0;

import android.graphics.Matrix;
import android.graphics.Path;

public final class g_2 {
    public final Path a;
    public final Matrix d = new Matrix();

    public g_2(Path a) {
        this.a = a;
    }
}
