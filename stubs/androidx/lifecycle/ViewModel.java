// Stand-in for androidx.lifecycle's ViewModel (served only inside an AAR): the base of the app's view models.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /** Ends the view model: cancels its scope and calls onCleared. */
    public final void clear() {
        scope.ViewModelScopes.cancel(this);
        onCleared();
    }
}
