package actions;

import androidx.navigation.compose.j_2;

import navigation.StackEntry;

/**
 * The dialog's dismiss action: pops its entry from the dialog navigator. It is SwitchLambda id 12
 * under another name (same receiver and payload).
 */
public final class EntryAction implements functions.Fn0 {
    public final j_2 navigator;
    public final int kind;
    public final StackEntry entry;

    public EntryAction(j_2 navigator, int kind, StackEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.state().pop(entry, false);
        return core.UnitValue.INSTANCE;
    }
}
