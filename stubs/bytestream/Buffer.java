// Stand-in for okio's Buffer: the sink a source reads into, kept in an okio.Buffer.
package bytestream;

public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
}
