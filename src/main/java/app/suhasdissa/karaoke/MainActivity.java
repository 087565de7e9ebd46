/*
 * Builds the app's navigation graph in onCreate, starts at home, and composes the host with the
 * view-model store provided. Back presses pop the host's stack before leaving the activity. A
 * folder pick's result goes to SelectedUriViewModel, and destroying the activity clears the stored
 * models.
 */
package app.suhasdissa.karaoke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.compose.NavHost;
import androidx.navigation.compose.ScreenLambdas;
import androidx.navigation.compose.CapturingLambda;

import app.lambda.SwitchLambda;
import app.search.SelectedUriViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.DefaultComposer;
import runtime.MutableState;

import screens.AppScreens;

import state.SnapshotValue;

import viewmodels.OwnerModel;

/**
 * The start: the preferences, the view models' store, and the NavHost over ComposeNavigator and
 * DialogNavigator as content.
 */
public class MainActivity extends Activity {
    /** The view models; the screens reach them through LocalViewModelStoreOwner. */
    public final ViewModelStore models = new ViewModelStore();
    /**
     * One host instance serves both the graph built in onCreate and the composition, so the routes
     * and the back stack live as long as the activity.
     */
    public final NavHost host = new NavHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the graph is built or anything is composed.
        common.AppPreferences.prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The dialog's content is its Okay button (CapturingLambda kind 1), which clears its open flag and keeps its item;
        // once the flag is cleared, the entry pops after this pass, as dismissing does (SwitchLambda id 12).
        host.composable("home", ScreenLambdas.homeScreen).composable("search", ScreenLambdas.searchScreen).composable("detail/{id}", ScreenLambdas.detailScreen)
                .dialog("dialog", (Function3) (entry, c, changed) -> {
                    // Remembered across recompositions; it starts TRUE while the dialog is open.
                    MutableState open = (MutableState) AppScreens.remember(c, () -> new SnapshotValue(Boolean.TRUE));
                    if (Boolean.FALSE.equals(open.getValue())) {
                        new Handler(Looper.getMainLooper()).post(new SwitchLambda(host.dialogs, 12, entry)::invoke);
                    }
                    // A second remembered state, starting null, receives the item that Okay keeps.
                    // The content lambda is called straight away with this pass's composer and
                    // flags.
                    return new CapturingLambda(null, AppScreens.model(OwnerModel.class, c), open,
                            AppScreens.remember(c, () -> new SnapshotValue(null)), 1).invoke(c, changed);
                });
        // Puts home on the back stack before the first composition.
        host.navigate("home");
        // The view-model store is provided before the host composes, so every screen beneath it
        // can read the store.
        ComponentActivityKt.setContent(this, null, (c, changed) -> {
            ((DefaultComposer) c).provide(CompositionLocals.owner, models);
            host.compose((DefaultComposer) c);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when there is nothing left to pop; only then does the
        // activity fall back to its default back handling.
        if (!host.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** The output-folder pick's answer. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppScreens.PICK_FOLDER && resultCode == RESULT_OK && data != null) {
            // The Uri of the picked folder goes to the view model held in the activity's store.
            models.get(SelectedUriViewModel.class).select(this, data.getData());
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the stored view models before the activity itself is destroyed.
        models.clear();
        super.onDestroy();
    }
}
