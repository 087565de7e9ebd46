/*
 * Lists the subfolders of the recordings folder and puts them into the owning PlaybackViewModel's
 * files list. The folder comes from the "targetFolder" preference. A blank or missing value means
 * the app's own files directory; otherwise the saved string is read as a document tree URI. The
 * whole body runs in one step without suspending. create copies owner and context into each new
 * instance.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.coroutine.ContextProvider;

import common.AppPreferences;

import formats.DateFormats;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import storage.DocumentStorage;
import storage.FileStorage;
import storage.StorageFile;

public final class LoadRecordingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel owner;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new coroutine, runs its body straight away, and returns Unit.
        LoadRecordingsCoroutine coroutine = (LoadRecordingsCoroutine) create((ContextProvider) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List dirs;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);

        SimpleDateFormat outFormat = DateFormats.FILE_NAME;

        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = AppPreferences.prefs;
        // The shared preferences must be set up before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String folder = prefs.getString("targetFolder", "");

        StorageFile storage;
        if (folder == null || StringsKt.isBlank(folder)) {
            File outputDir = context.getExternalFilesDir(null);
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // internal files directory is used instead.
            if (outputDir == null) {
                outputDir = context.getFilesDir();
            }
            storage = new FileStorage(outputDir);
        }
        else {
            Uri uri = Uri.parse(folder);
            String treeId = DocumentsContract.getTreeDocumentId(uri);
            // If the saved URI also names a document, that document is listed; a bare tree URI
            // falls back to the tree's root document.
            String docId = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : treeId;
            Uri docUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
            storage = new DocumentStorage(context, docUri);
        }
        StorageFile[] files = storage.listFiles();
        Intrinsics.checkNotNullExpressionValue(files, "StorageHelper.getOutputDir(context).listFiles()");
        ArrayList destination = new ArrayList();
        // Only directories are kept; plain files at the top level are dropped.
        for (StorageFile file : files) {
            if (file.isDirectory()) {
                destination.add(file);
            }
        }
        dirs = CollectionsKt.toList(destination);
        // Clearing before adding replaces the whole list, so running this again does not duplicate
        // entries.
        owner.files.clear();
        owner.files.addAll(dirs);
        return Unit.INSTANCE;
    }

    public LoadRecordingsCoroutine(PlaybackViewModel owner, Context context, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
    }

    /**
     * The value argument is ignored; the new instance keeps the same owner and context.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadRecordingsCoroutine(this.owner, this.context, completion);
    }
}
