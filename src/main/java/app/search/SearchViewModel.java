/*
 * Holds the search state, which starts idle, and a results list, which starts empty. search starts
 * a loader coroutine that is handed this view model and the query.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import scope.ViewModelScopes;

import state.SnapshotValue;

public final class SearchViewModel extends ViewModel {
    public final SnapshotValue state = SnapshotValue.mutableStateOf(IdleState.INSTANCE);
    public final SnapshotValue results = SnapshotValue.mutableStateOf(new ArrayList());

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Starts at once on the view model's scope with no extra context. Nothing here cancels a
        // search that is still running.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new KaraokeSearchLoader(this, query, null));
    }
}
