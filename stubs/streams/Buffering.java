// Stand-in for okio's Okio.buffer(source).
package streams;

import bytestream.RealBufferedSource;

public final class Buffering {
    public static RealBufferedSource buffer(okio.Source source) {
        return new RealBufferedSource(okio.Okio.buffer(source));
    }
}
