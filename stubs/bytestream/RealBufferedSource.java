// Stand-in for okio's RealBufferedSource, reading through an okio.BufferedSource.
package bytestream;

import java.io.IOException;

public final class RealBufferedSource implements BufferedSource {
    private final okio.BufferedSource source;

    public RealBufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return source.read(sink.data, byteCount);
        } catch (IOException e) {
            throw FileSystem.rethrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
