// Stand-in for okio's BufferedSource over bytes, read little-endian as zip fields are.
package buffers;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteSource {
    private final ByteBuffer buffer;

    public ByteSource(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    private void require(int count) throws EOFException {
        if (buffer.remaining() < count) {
            throw new EOFException();
        }
    }

    public byte readByte() throws EOFException {
        require(1);
        return buffer.get();
    }

    public int readInt() throws EOFException {
        require(4);
        return buffer.getInt();
    }
}
