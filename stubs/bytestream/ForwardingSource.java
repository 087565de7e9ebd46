// Stand-in for okio's ForwardingSource: hands reads and close on to its delegate.
package bytestream;

import java.io.IOException;

public abstract class ForwardingSource implements BufferedSource {
    private final BufferedSource delegate;

    public ForwardingSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
