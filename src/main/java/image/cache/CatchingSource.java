/*
 * Forwards reads to a delegate source and records the failure of a read before rethrowing it. Mode
 * 0, set by the one-argument constructor, stores any exception in target. Mode 1 stores only
 * IOExceptions, into the thrownException field of the response body passed in.
 */
package image.cache;

import http.CatchingResponseBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class CatchingSource extends ForwardingSource {
	public final int mode;
	// Mode 0 keeps the caught exception here, mode 1 keeps the response body.
	public Object target;
	@Override
	public final long read(Buffer sink, long byteCount) {
		try {
			switch(mode) {
				case 0: try {
					return super.read(sink,byteCount);
				} catch (Exception e) {
					this.target = e;
					throw e;
				}
				default: {
					try {
						return super.read(sink,byteCount);
					} catch (IOException e) {
						((CatchingResponseBody) this.target).thrownException = e;
						throw e;
					}
				}
			}
		} catch (Throwable thrown) {
			// Rethrows the original exception unwrapped; the unchecked cast in sneakyThrow lets a
			// checked IOException leave a method that declares none.
			throw sneakyThrow(thrown);
		}
	}
	public CatchingSource(final BufferedSource delegate){
		super(delegate);
		mode = 0;
	}
	public CatchingSource(CatchingResponseBody response, final BufferedSource delegate) {
		super(delegate);
		this.target = response;
		mode = 1;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
