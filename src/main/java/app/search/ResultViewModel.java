/*
 * Holds the current search result, starting at IdleResult.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import state.SnapshotValue;

public final class ResultViewModel extends ViewModel {
    public final SnapshotValue state = SnapshotValue.mutableStateOf(IdleResult.INSTANCE);
}
