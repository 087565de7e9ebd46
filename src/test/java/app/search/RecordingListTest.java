/*
 * Tests PrefetchLauncher filling PlaybackViewModel.files. With no folder chosen it lists the
 * subfolders of the app's external files directory; once SelectedUriViewModel holds a document
 * tree, it lists that tree's child folders instead. A DocumentsProvider backed by a disk folder
 * serves the tree, and a SnapshotValue change hook records which thread wrote state.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.SnapshotValue;
import storage.StorageFile;

@RunWith(RobolectricTestRunner.class)
public class RecordingListTest {
    /**
     * Static because Robolectric creates the provider instance itself, which reads the folder from
     * here; it must be set before the provider is queried.
     */
    private static File base;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Thread name of each SnapshotValue write, in order, filled by the hook installed in setUp.
     */
    private final List<String> writers = new ArrayList<>();

    /** A document tree over a folder of disk: document ids are paths below `base`. */
    public static final class FolderProvider extends DocumentsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Returns an empty roots cursor.
            return new MatrixCursor(new String[] { DocumentsContract.Root.COLUMN_ROOT_ID });
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            return rows(projection, id);
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            String[] names = new File(base, parent).list();
            for (int i = 0; i < names.length; i++) {
                // Child ids are the parent id, a slash and the name, so they resolve against base
                // the same way and pass isChildDocument.
                names[i] = parent + "/" + names[i];
            }
            return rows(projection, names);
        }

        @Override
        public boolean isChildDocument(String parent, String id) {
            // The trailing slash keeps "top" from claiming an id such as "topper/x".
            return id.startsWith(parent + "/");
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(base, id), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        private static Cursor rows(String[] projection, String... ids) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String id : ids) {
                File file = new File(base, id);
                // add by column name skips columns missing from the projection, so one row builder
                // serves every query. Files are typed audio/mp4, which is how take.m4a is told
                // apart from the folders.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id)
                        .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                        .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "audio/mp4");
            }
            return cursor;
        }
    }

    @Before
    public void setUp() {
        // AppPreferences reads this SharedPreferences, which Robolectric starts empty for each
        // test, so no folder is selected at first.
        common.AppPreferences.prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        SnapshotValue.onChange = () -> writers.add(Thread.currentThread().getName());
    }

    @After
    public void tearDown() {
        // Clears the static hook so later tests don't keep recording into this instance's list.
        SnapshotValue.onChange = null;
    }

    private static void make(File folder, String... names) throws Exception {
        for (String name : names) {
            File file = new File(folder, name);
            // Names with a dot become empty files and the rest become directories; mkdirs also
            // creates missing parents for names like "top/alpha".
            assertTrue(name.contains(".") ? file.createNewFile() : file.mkdirs());
        }
    }

    private List<String> load(PlaybackViewModel playback) throws Exception {
        // runBlocking returns only after the launcher's work finishes, including work moved to
        // another dispatcher. Names are then sorted because listing order is not fixed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> new PrefetchLauncher(playback, context).invoke(completion));
        List<String> names = new ArrayList<>();
        for (Object file : playback.files) {
            names.add(((StorageFile) file).getName());
        }
        names.sort(null);
        return names;
    }

    @Test
    public void listsOnlyTheFoldersOfTheFilesDirOffTheMainThread() throws Exception {
        File out = context.getExternalFilesDir(null);
        make(out, "2024-01-01", "session", "loose.m4a");
        PlaybackViewModel playback = new PlaybackViewModel();
        // "stale" is gone afterwards, so the load replaces the list rather than appending to it.
        playback.files.add("stale");
        assertEquals(List.of("2024-01-01", "session"), load(playback));
        // The last state write ran on a DefaultDispatcher thread, showing the listing happens off
        // the main thread.
        assertTrue(writers.get(writers.size() - 1), writers.get(writers.size() - 1).startsWith("DefaultDispatcher"));
    }

    @Test
    public void listsThePickedTreeOnceTargetFolderIsSet() throws Exception {
        base = context.getCacheDir();
        make(base, "top/alpha", "top/beta", "top/take.m4a");
        // "local" in the files dir is listed before selection and absent after, so the tree
        // replaces the default listing rather than adding to it.
        make(context.getExternalFilesDir(null), "local");
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.folders";
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        // The tree's document id "top" is the folder the provider resolves under base.
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.folders", "top");

        SelectedUriViewModel folder = new SelectedUriViewModel();
        assertEquals(List.of("local"), load(new PlaybackViewModel()));
        folder.select(context, tree);
        // Only the two folders appear: take.m4a is typed as audio, not as a directory.
        assertEquals(List.of("alpha", "beta"), load(new PlaybackViewModel()));
    }
}
