// Stand-in for okio's Source/BufferedSource: reads up to byteCount bytes into sink, -1 at the end.
package bytestream;

import java.io.Closeable;

public interface BufferedSource extends Closeable {
    long read(Buffer sink, long byteCount);
}
