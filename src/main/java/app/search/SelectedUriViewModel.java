/*
 * Tracks the chosen output folder URI, starting at Uri.EMPTY. It records a newly picked tree so
 * that LoadRecordingsCoroutine will list it.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import state.SnapshotValue;

public final class SelectedUriViewModel extends ViewModel {
    public final SnapshotValue selectedUri;

    public SelectedUriViewModel() {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        selectedUri = SnapshotValue.mutableStateOf(uri);
    }

    /** Takes a picked document tree as the output folder and saves it as "targetFolder". */
    public final void select(Context context, Uri tree) {
        // Persisting read and write access keeps the grant across restarts. This call runs first,
        // so if it throws, nothing is saved or shown.
        context.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        AppPreferences.prefs.edit().putString("targetFolder", tree.toString()).apply();
        selectedUri.setValue(tree);
    }
}
