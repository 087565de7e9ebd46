// Stand-in for lifecycle-viewmodel-ktx's viewModelScope: one main-thread scope per view model.
package scope;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    /**
     * Scopes are held in a weak map rather than on the view model, so clearing a ViewModel cancels
     * nothing until cancel is called.
     */
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized CoroutineScope getViewModelScope(ViewModel viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    public static synchronized void cancel(ViewModel viewModel) {
        CoroutineScope scope = SCOPES.remove(viewModel);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
