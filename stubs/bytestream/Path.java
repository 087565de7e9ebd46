// Stand-in for okio's Path: a file on the local disk.
package bytestream;

import java.io.File;

public final class Path {
    public final File file;

    public Path(File file) {
        this.file = file;
    }
}
