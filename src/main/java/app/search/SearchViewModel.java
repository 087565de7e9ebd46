package app.search;

import androidx.lifecycle.ViewModel;

import common.Checks;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import scope.ViewModelScopes;

import state.SnapshotValue;


public final class SearchViewModel extends ViewModel {
    public final SnapshotValue state = SnapshotValue.mutableStateOf(IdleState.INSTANCE);
    public final SnapshotValue results = SnapshotValue.mutableStateOf(new ArrayList());

    /**
     * Every call starts a new KaraokeSearchLoader. Nothing here stops a loader started by an
     * earlier call.
     */
    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Checks.launch(ViewModelScopes.getViewModelScope(this), null, 0, new KaraokeSearchLoader(this, query, null), 3);
    }
}
