/*
 * Reads primitive values from a wrapped stream, decoding multi-byte integers in the order held by
 * byteOrder, which is big-endian unless given and can be changed between reads. readShort,
 * readUnsignedShort, readInt and readLong assemble the bytes themselves and check byteOrder on
 * each call, and readFloat and readDouble build on them. readChar, readBoolean, readUnsignedByte
 * and the UTF length prefix go straight to the DataInputStream and are always big-endian. Every
 * read adds its byte count to position, so callers can track offsets within the data. mark, reset
 * and skipBytes throw, so skipFully is the way to move forward.
 */
package exif.io;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * An input stream to parse EXIF data area, which can be written in either little or big endian
 * order.
 */
public class ByteOrderedDataInputStream extends InputStream implements DataInput {
	/**
	 * Compared by reference in the read methods; ByteOrder has only these two instances, so every
	 * non-null order matches one of them.
	 */
	public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
	public static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;

	/**
	 * Every read goes through this wrapper, which supplies the big-endian helpers and readFully.
	 */
	public final DataInputStream stream;

	public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
	/**
	 * Created on the first fallback skip and reused by later skips.
	 */
	public byte[] scratch;

	/**
	 * Count of bytes consumed since construction; each read method adds its size to it.
	 */
	public int position;

	public ByteOrderedDataInputStream(InputStream in) {
		this(in, ByteOrder.BIG_ENDIAN);
	}

	public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
		stream = new DataInputStream(in);
		stream.mark(0);
		position = 0;
		this.byteOrder = byteOrder;
	}

	public ByteOrderedDataInputStream(byte[] bytes) {
		this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
	}

	@Override
	public int available() throws IOException {
		return stream.available();
	}

	@Override
	public int read() throws IOException {
		++position;
		return stream.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int bytesRead = stream.read(b, off, len);
		// -1 at the end of the stream counts no bytes.
		position += Math.max(bytesRead, 0);
		return bytesRead;
	}

	@Override
	public void readFully(byte[] bytes, int offset, int length) throws IOException {
		// Counted up front; readFully either fills all length bytes or throws EOFException.
		position += length;
		stream.readFully(bytes, offset, length);
	}

	@Override
	public boolean readBoolean() throws IOException {
		++position;
		return stream.readBoolean();
	}

	@Override
	public byte readByte() throws IOException {
		++position;
		int byte_ = stream.read();
		if (byte_ < 0)
			throw new EOFException();
		return (byte) byte_;
	}

	@Override
	public char readChar() throws IOException {
		position += 2;
		return stream.readChar();
	}

	@Override
	public double readDouble() throws IOException {
		// Goes through readLong, so unlike DataInputStream.readDouble the bits follow byteOrder.
		return Double.longBitsToDouble(readLong());
	}

	@Override
	public float readFloat() throws IOException {
		return Float.intBitsToFloat(readInt());
	}

	@Override
	public int readInt() throws IOException {
		position += 4;
		int ch1 = stream.read();
		int ch2 = stream.read();
		int ch3 = stream.read();
		int ch4 = stream.read();
		// Each byte is 0 to 255 and read returns -1 at the end, so the OR is negative only if some
		// byte was missing.
		if ((ch1 | ch2 | ch3 | ch4) < 0)
			throw new EOFException();
		// Example: bytes 01 02 03 04 give 0x04030201 in little-endian order and 0x01020304 in
		// big-endian order.
		if (byteOrder == LITTLE_ENDIAN)
			return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
		else if (byteOrder == BIG_ENDIAN)
			return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
		// Reached only when byteOrder is null.
		throw new IOException("Invalid byte order: " + byteOrder);
	}

	@Override
	public String readLine() {
		// Lines are not supported: this logs and returns null.
		Log.d("ExifInterface", "Currently unsupported");
		return null;
	}

	@Override
	public long readLong() throws IOException {
		position += 8;
		int ch1 = stream.read();
		int ch2 = stream.read();
		int ch3 = stream.read();
		int ch4 = stream.read();
		int ch5 = stream.read();
		int ch6 = stream.read();
		int ch7 = stream.read();
		int ch8 = stream.read();
		if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0)
			throw new EOFException();
		if (byteOrder == LITTLE_ENDIAN) {
			// Each byte is widened to long first; an int shifted by 56 would shift by only 24 and
			// lose the high bytes.
			return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) +
					((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16) +
					((long) ch2 << 8) + (long) ch1);
		} else if (byteOrder == BIG_ENDIAN) {
			return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) +
					((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16) +
					((long) ch7 << 8) + (long) ch8);
		}
		throw new IOException("Invalid byte order: " + byteOrder);
	}

	@Override
	public short readShort() throws IOException {
		position += 2;
		int ch1 = stream.read();
		int ch2 = stream.read();
		if ((ch1 | ch2) < 0)
			throw new EOFException();
		// The cast keeps the sign: big-endian bytes FF FE give 0xFFFE, which becomes -2.
		if (byteOrder == LITTLE_ENDIAN)
			return (short) ((ch2 << 8) + ch1);
		else if (byteOrder == BIG_ENDIAN)
			return (short) ((ch1 << 8) + ch2);
		throw new IOException("Invalid byte order: " + byteOrder);
	}

	@Override
	public String readUTF() throws IOException {
		position += 2;
		// The big-endian length comes first; readFully counts the string's bytes after it.
		int length = stream.readUnsignedShort();
		// Rebuilds the two-byte prefix in front of the string bytes so DataInputStream.readUTF can
		// decode the modified UTF-8 from a fresh array.
		byte[] utf = new byte[2 + length];
		utf[0] = (byte) (length >> 8);
		utf[1] = (byte) length;
		readFully(utf, 2, length);
		return new DataInputStream(new ByteArrayInputStream(utf)).readUTF();
	}

	@Override
	public int readUnsignedByte() throws IOException {
		++position;
		return stream.readUnsignedByte();
	}

	@Override
	public int readUnsignedShort() throws IOException {
		position += 2;
		int ch1 = stream.read();
		int ch2 = stream.read();
		if ((ch1 | ch2) < 0)
			throw new EOFException();
		// No cast here, so big-endian bytes FF FE give 65534 rather than -2.
		if (byteOrder == LITTLE_ENDIAN)
			return ((ch2 << 8) + ch1);
		else if (byteOrder == BIG_ENDIAN)
			return ((ch1 << 8) + ch2);
		throw new IOException("Invalid byte order: " + byteOrder);
	}

	@Override
	public void mark(int limit) {
		throw new UnsupportedOperationException("Mark is currently unsupported");
	}

	@Override
	public void reset() {
		throw new UnsupportedOperationException("Reset is currently unsupported");
	}

	@Override
	public void readFully(byte[] bytes) throws IOException {
		position += bytes.length;
		stream.readFully(bytes);
	}

	@Override
	public int skipBytes(int count) {
		throw new UnsupportedOperationException("skipBytes is currently unsupported");
	}

	/**
	 * Skips exactly bytesToSkip bytes or throws EOFException; position is updated once, after the
	 * loop, so it stays unchanged if the end is hit.
	 */
	public void skipFully(int bytesToSkip) throws IOException {
		int totalSkipped = 0;
		while (totalSkipped < bytesToSkip) {
			int skipped = (int) stream.skip(bytesToSkip - totalSkipped);
			if (skipped <= 0) {
				// Falls back to reading into a scratch buffer when skip makes no progress.
				if (scratch == null) {
					scratch = new byte[8192];
				}
				// Example: skipping 10000 bytes when skip makes no progress reads 8192 bytes, then
				// 1808.
				int bytesToSkipThisTime = Math.min(8192, (bytesToSkip - totalSkipped));
				if ((skipped = stream.read(scratch, 0, bytesToSkipThisTime)) == -1)
					throw new EOFException("Reached EOF while skipping " + bytesToSkip + " bytes.");
			}
			totalSkipped += skipped;
		}
		position += totalSkipped;
	}
}
