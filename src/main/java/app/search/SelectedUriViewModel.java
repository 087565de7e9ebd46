package app.search;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import common.Checks;

import state.SnapshotValue;

import util.MpegTables;

public final class SelectedUriViewModel extends ViewModel {
    public final SnapshotValue selectedUri;

    public SelectedUriViewModel() {
        Uri uri = Uri.EMPTY;
        Checks.requireValue("EMPTY", uri);
        // The initial value is Uri.EMPTY, not null.
        selectedUri = MpegTables.mutableStateOf(uri);
    }
}
