/*
 * Builds the app's screens and the helpers they share: view-model lookup, remember at the current
 * composer position, and Text emission. Screens emit named nodes into a DefaultComposer and hand
 * click actions to SwitchLambda or DispatchLambda objects. Work that must end when a node leaves
 * runs through disposableEffect, whose returned action runs on disposal. SAVED_STATES is static
 * and shared by every composition in the process.
 */
package screens;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.compose.ScreenLambdas;

import app.lambda.DispatchLambda;
import app.lambda.SwitchLambda;
import app.search.ErrorResult;
import app.search.PlaybackViewModel;
import app.search.RecorderViewModel;
import app.search.ResultViewModel;
import app.search.SelectedUriViewModel;
import app.search.SuccessResult;

import composable.ComposableBlock;

import effects.ClickAction;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import layout.Insets;
import layout.RowScopeInstance;

import markers.Sentinels;

import media.PlayerHandle;

import navigation.StackEntry;

import runtime.DefaultComposer;

import saveable.SaveableRegistry;

import state.SnapshotValue;

/**
 * The app's screens.
 */
public final class AppScreens {
    /** The request code of the output-folder pick. */
    public static final int PICK_FOLDER = 2;
    /** Entries shown now, each with a marker that DispatchLambda case 0 removes when the entry leaves. */
    static final Map<Object, Object> SAVED_STATES = new HashMap<>();

    private AppScreens() {
    }

    /** viewModel(): the one of that class in the store the start provides (LocalViewModelStoreOwner). */
    public static <T extends ViewModel> T model(Class<T> type, Object composer) {
        return ((ViewModelStore) ((DefaultComposer) composer).consume(CompositionLocals.owner)).get(type);
    }

    /** remember { make() } at this position. */
    public static Object remember(Object composer, Supplier<Object> make) {
        DefaultComposer c = (DefaultComposer) composer;
        Object value = c.rememberedValue();
        // Sentinels.EMPTY marks a slot that holds nothing yet. make runs only in that case, so its
        // result, even null, is kept for later compositions.
        if (value == Sentinels.EMPTY) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Home: a scaffold whose content is ScreenLambdas kind 5. */
    public static void simpleScreen(DefaultComposer composer, int changed) {
        // The scaffold passes zero insets on all sides, so the home content gets no padding from
        // it.
        composer.emit("Scaffold", null, null,
                (c, flags) -> ScreenLambdas.homeContent.invoke(new Insets(0f, 0f, 0f, 0f), c, 0));
    }

    /** A song: loaded on first composition; its player is kept while shown; the recorder below it. */
    public static void detailScreen(String id, Object modifier, DefaultComposer c, int changed, int defaults) {
        ResultViewModel result = model(ResultViewModel.class, c);
        PlaybackViewModel playback = model(PlaybackViewModel.class, c);
        RecorderViewModel recorder = model(RecorderViewModel.class, c);
        SwitchLambda load = new SwitchLambda(result, 18, id);
        // changed is true the first time and whenever a different id arrives, so the load is not
        // repeated on every recomposition.
        if (c.changed(id)) {
            load.invoke();
        }
        c.emit("Column", modifier, null, (inner, flags) -> {
            // Any state that is neither a success nor an error, null included, shows the spinner.
            Object state = result.state.getValue();
            if (state instanceof SuccessResult) {
                String hls = ((SuccessResult) state).response.hls;
                text(((SuccessResult) state).response.title, inner);
                ((DefaultComposer) inner).disposableEffect(hls, scope -> {
                    PlayerHandle player = new PlayerHandle(hls);
                    playback.players.add(player);
                    // The disposal action is built over the same playback model and player object,
                    // so it acts on exactly the player added above.
                    return (runtime.DisposableResult) new SwitchLambda(playback, 15, player)::invoke;
                });
            } else if (state instanceof ErrorResult) {
                text(((ErrorResult) state).error, inner);
                ((DefaultComposer) inner).emit("Button", null, load, (b, f) -> ScreenLambdas.retryLabel.invoke(RowScopeInstance.INSTANCE, b, 0));
            } else {
                ((DefaultComposer) inner).emit("CircularProgressIndicator", null, null, null);
            }
            ((DefaultComposer) inner).emit("Button", null, new SwitchLambda(recorder, 13, c.consume(CompositionLocals.context)),
                    (b, f) -> text(recorder.getState().name(), b));
            // The recorder controls are drawn in every state, below the song's part. The duration
            // shows as, for example, 12 s.
            text(recorder.duration.getValue() + " s", inner);
            // The last Text's Unit result becomes the content lambda's result.
            return text(recorder.amplitudes.toString(), inner);
        });
    }

    /** The output-folder action: a document-tree pick, answered in MainActivity.onActivityResult. */
    public static void trailingSection(Object modifier, DefaultComposer composer, int changed, int defaults) {
        // The context must be an Activity, because the pick is started with
        // startActivityForResult.
        Activity activity = (Activity) composer.consume(CompositionLocals.context);
        // Uri.EMPTY means no folder has been picked and shows the prompt; any other value shows
        // its string form.
        Object folder = model(SelectedUriViewModel.class, composer).selectedUri.getValue();
        composer.emit("TextButton", modifier, (Function0) () -> {
            // The picker is started with request code PICK_FOLDER.
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_FOLDER);
            return kotlin.Unit.INSTANCE;
        }, (c, flags) -> text(android.net.Uri.EMPTY.equals(folder) ? "Output folder" : folder.toString(), c));
    }

    public static void textButton(String label, ClickAction onClick, DefaultComposer composer, int changed) {
        // This emits the same TextButton node as the folder action, with a label and click
        // supplied by the caller.
        composer.emit("TextButton", null, onClick, (c, flags) -> text(label, c));
    }

    /** Runs an entry's content and registers its marker while it is shown; holder is not used. */
    public static void withEntryOwners(StackEntry entry, SaveableRegistry holder, ComposableBlock content,
            DefaultComposer composer, int changed) {
        // The effect is keyed on the entry, so recomposing with the same entry keeps one marker,
        // while a different entry gets its own.
        composer.disposableEffect(entry, scope -> {
            // A fresh object is made on each run of the effect, so markers are told apart by
            // identity.
            runtime.SaveableStateEntry saved = new runtime.SaveableStateEntry() {
            };
            // A second entry equal to the first replaces the stored marker under the same key.
            SAVED_STATES.put(entry, saved);
            return new DispatchLambda(new SnapshotValue(entry), SAVED_STATES, saved, 0).invoke(scope);
        });
        content.invoke(composer, 6);
    }

    public static Object text(String text, Object composer) {
        // Only the string is supplied; every styling argument is passed empty.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (DefaultComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
