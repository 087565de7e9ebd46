/*
 * Cache snapshot for a file at path, read through the given FileSystem. source opens and buffers
 * the file on its first call, and close marks the snapshot closed and quietly closes both the
 * opened source, if any, and the extra resource, which may be null. Both methods are synchronized,
 * so source fails with IllegalStateException once close has run. body always returns null.
 */
package image.cache;

import common.Body;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import util.Closeables;

public final class DiskCacheSnapshot extends CacheSnapshot {
	public final Path path;
	public final Closeable resource;
	public boolean closed;
	public final FileSystem fileSystem;
	public BufferedSource cachedSource;
	public final String key;

	// Opens and buffers the file on first use, then returns the same source.
	@Override
	public final synchronized BufferedSource source() throws IOException {
		if(!(closed == false)) {
			throw new IllegalStateException("closed".toString());
		}

		BufferedSource current = cachedSource;
		if(current != null) {
			return current;
		}
		return cachedSource = Okio.buffer(fileSystem.source(path));
	}

	@Override
	public final Body body(){
		return null;
	}

	@Override
	public final synchronized void close(){
		this.closed = true;
		BufferedSource current = this.cachedSource;
		if(current != null) {
			Closeables.closeQuietly(current);
		}

		Closeable closeable = resource;
		if(closeable == null) {
			return;
		}
		Closeables.closeQuietly(closeable);
	}

	/**
	 * The directory argument is the path that source opens; key is kept but not read here.
	 */
	public DiskCacheSnapshot(final Path directory,FileSystem filesystem, final String key, Closeable closeable){
		this.path = directory;
		this.fileSystem = filesystem;
		this.key = key;
		this.resource = closeable;
	}
}
