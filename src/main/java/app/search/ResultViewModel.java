package app.search;

import androidx.lifecycle.ViewModel;

import state.SnapshotValue;

import util.MpegTables;

/**
 * Holds the current search result, which starts as IdleResult.INSTANCE.
 */
public final class ResultViewModel extends ViewModel {
    public final SnapshotValue state = MpegTables.mutableStateOf(IdleResult.INSTANCE);
}
