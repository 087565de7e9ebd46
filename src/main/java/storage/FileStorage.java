/*
 * Adapts a java.io.File to StorageFile, wrapping each listed child in a new FileStorage.
 */
package storage;

import android.net.Uri;

import java.io.File;

/** A java.io file or folder. */
public final class FileStorage implements StorageFile {
    public final File file;

    public FileStorage(File file) {
        this.file = file;
    }

    @Override
    public StorageFile[] listFiles() {
        File[] files = file.listFiles();
        // File.listFiles returns null for a plain file or a folder that cannot be read, and both
        // are reported as having no entries.
        if (files == null) {
            return new StorageFile[0];
        }
        StorageFile[] result = new StorageFile[files.length];
        // The entries keep the order File.listFiles gives, which it does not specify.
        for (int i = 0; i < files.length; i++) {
            result[i] = new FileStorage(files[i]);
        }
        return result;
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public Uri getUri() {
        // A file: URI is built from the path.
        return Uri.fromFile(file);
    }
}
