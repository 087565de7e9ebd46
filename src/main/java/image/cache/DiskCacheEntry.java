/*
 * Cache snapshot backed by an already open source and a Body supplied by the caller. source
 * returns that source while the entry is open and throws IllegalStateException once close has run.
 * close sets the flag and quietly closes the source if there is one. Both lock on the entry, so a
 * close cannot interleave with a source call.
 */
package image.cache;

import common.Body;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.FileSystem;

import util.Closeables;

public final class DiskCacheEntry extends CacheSnapshot {
	public boolean closed;
	public final Body body;
	public BufferedSource source;

	@Override
	public final BufferedSource source(){
		synchronized (this) {
			if(!this.closed){
				BufferedSource current = this.source;
				if(current != null){
					return current;
				}
				else {
					FileSystem system = FileSystem.SYSTEM;
					Intrinsics.checkNotNull(null);
					throw null;
				}
			}
			else {
				throw new IllegalStateException("closed".toString());
			}
		}
	}

	@Override
	public final void close(){
		synchronized (this) {
			this.closed = true;
			BufferedSource current = this.source;
			if(current == null) {
				return;
			}
			Closeables.closeQuietly(current);
		}
	}

	@Override
	public final Body body(){
		return this.body;
	}

	public DiskCacheEntry(final BufferedSource initialSource,final File cacheDirectory,final Body body){
		this.body = body;
		this.source = initialSource;
		// Only checked, not stored: a cacheDirectory that is not a directory fails with
		// IllegalArgumentException.
		if(cacheDirectory.isDirectory() == false) {
			throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
		}
	}
}
