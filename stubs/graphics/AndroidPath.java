// Stand-in for Compose's AndroidPath: an Android path with a scratch matrix.
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath;
    public final Matrix matrix = new Matrix();

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
