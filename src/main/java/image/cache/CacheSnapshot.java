package image.cache;

import bytestream.BufferedSource;

import common.Body;

import java.io.Closeable;

/**
 * A cache entry's content as a source and a body; closing it releases them.
 */
public abstract class CacheSnapshot implements Closeable {
	public abstract BufferedSource source();
	public abstract Body body();
}
