package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import state.SnapshotValue;

import util.MpegTables;

/**
 * A view model that offers query suggestions and runs a search for a picked one.
 */
public abstract class SuggestionModel extends ViewModel {
    public final SnapshotValue suggestions = MpegTables.mutableStateOf(new ArrayList());

    public abstract void search(String query);
}
