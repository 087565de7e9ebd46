// Stand-in for the NavHost's disposable-effect result (kind 8): on dispose every visible entry's transition completes.
package l;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 implements a0.p0_2 {
    private final a0.v2_2 entries;
    private final androidx.navigation.compose.ComposeNavigator navigator;

    public o0_2(a0.v2_2 entries, int kind, androidx.navigation.compose.ComposeNavigator navigator) {
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public void a() {
        for (Object entry : new ArrayList<>((List) entries.getValue())) {
            navigator.getState().markTransitionComplete((navigation.StackEntry) entry);
        }
    }
}
