// Stand-in for the NavHost's disposable-effect result (kind 8): on dispose every visible entry's transition completes.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class CompleteTransitionsResult implements runtime.DisposableResult {
    private final runtime.State entries;
    private final androidx.navigation.compose.ComposeNavigator navigator;

    public CompleteTransitionsResult(runtime.State entries, int kind, androidx.navigation.compose.ComposeNavigator navigator) {
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        for (Object entry : new ArrayList<>((List) entries.getValue())) {
            navigator.getState().markTransitionComplete((navigation.StackEntry) entry);
        }
    }
}
