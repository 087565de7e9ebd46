// Stand-in for okio's JvmSystemFileSystem: the local disk, read through okio.
package bytestream;

import java.io.IOException;

public final class SystemFileSystem extends FileSystem {
    @Override
    public okio.Source source(Path file) {
        try {
            return okio.Okio.source(file.file);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }
}
