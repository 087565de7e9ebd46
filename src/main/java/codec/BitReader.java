/*
 * Reads a byte array in sequence, starting at position 0.
 */
package codec;

/**
 * Reads a byte array front to back; skip and readUnsignedByte advance the byte position.
 */
public final class BitReader {
    public final byte[] data;
    public int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void skip(int bytes) {
        // Example: with 4 bytes at position 3, skip(2) throws and leaves the position unchanged.
        if (bytes < 0 || position + bytes > data.length) {
            throw new IndexOutOfBoundsException("skip " + bytes + " at " + position + " of " + data.length);
        }
        position += bytes;
    }

    public int readUnsignedByte() {
        // Masking gives a value from 0 to 255; reading past the end throws
        // ArrayIndexOutOfBoundsException.
        return data[position++] & 0xFF;
    }
}
