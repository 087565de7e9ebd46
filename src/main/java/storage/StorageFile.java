/*
 * Lets callers treat files on disk and document-tree entries alike; FileStorage and
 * DocumentStorage implement it.
 */
package storage;

import android.net.Uri;

/** A file or folder of the output folder, on disk or in a document tree. */
public interface StorageFile {
    /** The entries of a folder; empty for a plain file. */
    StorageFile[] listFiles();

    boolean isDirectory();

    String getName();

    Uri getUri();
}
