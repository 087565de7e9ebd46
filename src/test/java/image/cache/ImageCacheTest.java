/*
 * Covers the pieces around the image disk cache. A snapshot opens its file once and runs a release
 * callback on close, and an entry holds a given source until closed. A stream wrapper reports
 * large availability until the end, and a source wrapper records read failures. A task runs its
 * block only while it holds a mutex. Each test builds the object directly and checks its normal
 * result and its behaviour after close or failure.
 */
package image.cache;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import http.CatchingResponseBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Timeout;

public class ImageCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void diskSnapshotReadsFileAndIsRefusedAfterClose() throws Exception {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), "cached");
        boolean[] released = {false};
        // The last argument is run on close; the one-element array lets the lambda record that it
        // ran.
        DiskCacheSnapshot snapshot = new DiskCacheSnapshot(Path.get(file), FileSystem.SYSTEM, "k", () -> released[0] = true);
        BufferedSource source = snapshot.source();
        // source() returns the same buffered source on every call until close.
        assertSame(source, snapshot.source());
        Buffer sink = new Buffer();
        assertEquals(6, source.read(sink, 100));
        assertEquals("cached", sink.readUtf8());
        snapshot.close();
        assertTrue(released[0]);
        assertThrows(IllegalStateException.class, snapshot::source);
    }

    @Test
    public void diskEntryKeepsItsSourceUntilClosed() throws Exception {
        BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream(new byte[1])));
        // A plain file is refused where a directory is expected; the directory from tmp.getRoot()
        // is accepted.
        assertThrows(IllegalArgumentException.class, () -> new DiskCacheEntry(source, tmp.newFile(), null));
        DiskCacheEntry entry = new DiskCacheEntry(source, tmp.getRoot(), new SizedBody(1));
        assertSame(source, entry.source());
        entry.close();
        assertThrows(IllegalStateException.class, entry::source);
        // A null source is accepted when constructing, but source() then throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new DiskCacheEntry(null, tmp.getRoot(), null).source());
    }

    @Test
    public void limitedStreamReportsZeroAtTheEnd() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {5}));
        // available() reports 1 << 30 (1,073,741,824) even with one byte or none left unread, and
        // drops to 0 only after a read has returned -1.
        assertEquals(1 << 30, in.available());
        assertEquals(5, in.read());
        assertEquals(1 << 30, in.available());
        assertEquals(-1, in.read(new byte[4], 0, 4));
        assertEquals(0, in.available());
    }

    @Test
    public void catchingSourceKeepsTheReadFailure() {
        IOException failure = new IOException("reset");
        BufferedSource failing = Okio.buffer(new okio.Source() {
            public long read(okio.Buffer sink, long n) throws IOException { throw failure; }
            public Timeout timeout() { return Timeout.NONE; }
            public void close() { }
        });
        CatchingResponseBody body = new CatchingResponseBody();
        // The read failure is rethrown and the same exception object is stored in the body's
        // thrownException; the one-argument form stores it in target instead.
        assertThrows(IOException.class, () -> new CatchingSource(body, failing).read(new Buffer(), 1));
        assertSame(failure, body.thrownException);
        CatchingSource plain = new CatchingSource(failing);
        assertThrows(IOException.class, () -> plain.read(new Buffer(), 1));
        assertSame(failure, plain.target);
    }

    @Test
    public void lockingTaskWaitsForTheLock() {
        // Mutex(true) starts locked, so the task cannot acquire it yet.
        Mutex mutex = MutexKt.Mutex(true);
        Object[] result = {null};
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { result[0] = value; }
        };
        LockingTask task = new LockingTask(mutex, () -> mutex.isLocked() ? "ran locked" : "ran unlocked");
        // While waiting, run returns the COROUTINE_SUSPENDED marker and has not resumed the
        // continuation.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), task.run(done));
        assertNull(result[0]);
        // Unlocking lets the task take the lock and run the block, which therefore sees the mutex
        // locked. It then resumes the continuation with the block's result and releases the lock
        // again.
        mutex.unlock(null);
        assertEquals("ran locked", result[0]);
        assertFalse(mutex.isLocked());
        // With the mutex free, run finishes without suspending and returns the result directly.
        assertEquals("ran locked", task.run(done));
    }
}
