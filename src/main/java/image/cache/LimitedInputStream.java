/*
 * Passes reads, skip and close straight to the wrapped stream. available reports length, which
 * starts at 1 << 30 (1073741824) and becomes 0 once any read returns -1; skip does not change it.
 */
package image.cache;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available count until the end of the wrapped stream is reached.
public final class LimitedInputStream extends InputStream {
	public final InputStream delegate;
	public int length;

	@Override
	public final int read() throws IOException {
		final int nextRead = delegate.read();
		if(nextRead == -1) {
			length = 0;
		}

		return nextRead;
	}

	@Override
	public final int read(final byte[] output) throws IOException {
		final int nextRead = delegate.read(output);
		if(nextRead == -1){
			length = 0;
		}
		return nextRead;
	}

	@Override
	public final int read(final byte[] output,final int pos,int capacity) throws IOException {
		final int nextRead = delegate.read(output, pos, capacity);
		if(nextRead == -1){
			length = 0;
		}
		return nextRead;
	}

	@Override
	public final int available() {
		// Not a count of buffered bytes: 1073741824 until the end is seen, then 0.
		return this.length;
	}

	@Override
	public final long skip(long amount) throws IOException {
		return delegate.skip(amount);
	}

	@Override
	public final void close() throws IOException {
		delegate.close();
	}

	public LimitedInputStream(final InputStream input) {
		delegate = input;
		length = (1 << 30);
	}
}
