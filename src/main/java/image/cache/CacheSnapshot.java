/*
 * Abstract closeable cache entry that exposes its data as a buffered source plus a Body.
 */
package image.cache;

import common.Body;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public abstract class CacheSnapshot implements Closeable {
	public abstract BufferedSource source() throws IOException;
	public abstract Body body();
}
