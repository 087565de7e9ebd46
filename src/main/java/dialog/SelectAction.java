/*
 * Runs when a suggestion is picked: it writes the query and expanded states, then starts a search.
 */
package dialog;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import runtime.MutableState;

import app.search.SearchViewModel;

/**
 * Picking a suggestion: it becomes the query, the suggestions close, the keyboard hides and the
 * search runs.
 */
public final class SelectAction implements kotlin.jvm.functions.Function0 {
    private final String suggestion;
    private final SoftwareKeyboardController keyboard;
    private final SearchViewModel model;
    private final MutableState query;
    private final MutableState expanded;

    public SelectAction(String suggestion, SoftwareKeyboardController keyboard, SearchViewModel model, MutableState query, MutableState expanded) {
        this.suggestion = suggestion;
        this.keyboard = keyboard;
        this.model = model;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        query.setValue(suggestion);
        expanded.setValue(Boolean.FALSE);
        // A keyboard controller may be absent, so hiding is skipped when it is null.
        if (keyboard != null) {
            keyboard.hide();
        }
        // The search is given the suggestion directly rather than reading it back from the query
        // state.
        model.search(suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
