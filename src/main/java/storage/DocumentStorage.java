/*
 * Wraps one document URI inside a picked tree and answers every query through the ContentResolver,
 * one query per call, with nothing cached. Each child's URI is built under the same tree, so a
 * child can list its own children the same way.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.util.ArrayList;

/** A document of a picked tree, read through the ContentResolver. */
public final class DocumentStorage implements StorageFile {
    public final Context context;
    public final Uri uri;

    public DocumentStorage(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public StorageFile[] listFiles() {
        // Combining the tree URI with this document's id, taken from uri itself, gives the URI of
        // its children.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<StorageFile> result = new ArrayList<>();
        // Only the id column is requested, and the cursor is closed even on failure. A null
        // cursor, which the resolver may return, yields an empty array.
        try (Cursor c = context.getContentResolver().query(children, new String[] { Document.COLUMN_DOCUMENT_ID }, null, null)) {
            while (c != null && c.moveToNext()) {
                result.add(new DocumentStorage(context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0))));
            }
        }
        // Entries come back in the provider's order.
        return result.toArray(new StorageFile[0]);
    }

    @Override
    public boolean isDirectory() {
        // A folder is exactly a document with the directory MIME type, so a missing document is
        // not a folder.
        return Document.MIME_TYPE_DIR.equals(column(Document.COLUMN_MIME_TYPE));
    }

    @Override
    public String getName() {
        // The name is null when the provider no longer has the document.
        return column(Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /** One column of this document, or null when the provider has no such document. */
    private String column(String name) {
        try (Cursor c = context.getContentResolver().query(uri, new String[] { name }, null, null)) {
            // Only the first row is read, and try-with-resources accepts a null cursor and skips
            // closing it.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
