/*
 * Builds the home body and the search screen by emitting named nodes into a DefaultComposer. Click
 * actions are Function0 values, and child content is a lambda run against the composer. Both
 * screens take their view models from AppScreens.model and the NavHost from the composition. The
 * header card navigates to search, and a search result goes to its detail route.
 */
package lambdas;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.navigation.compose.NavHost;
import androidx.navigation.compose.ScreenLambdas;
import androidx.navigation.compose.CapturingLambda;

import app.lambda.DispatchLambda;
import app.lambda.SwitchLambda;
import app.search.ErrorState;
import app.search.LoadingState;
import app.search.PlaybackViewModel;
import app.search.PrefetchLauncher;
import app.search.SearchViewModel;
import app.search.SelectedUriViewModel;
import app.search.SuccessState;

import composable.ComposableBlock;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ColumnContentScope;
import layout.RowScopeInstance;

import models.Item;

import modifiers.UiModifier;

import runtime.DefaultComposer;

import scope.ViewModelScopes;

import screens.AppScreens;

import state.SnapshotValue;

import storage.StorageFile;

/**
 * The app's composables: the home body, the search screen and a clickable list item.
 */
public final class AppComposables {
    /**
     * No instances are made; every member is static.
     */
    private AppComposables() {
    }

    /** The header card (ScreenLambdas kind 6; a click opens search) and the recordings, each played or stopped by a click. */
    public static void screenBody(UiModifier modifier, DefaultComposer composer, int changed, int defaults) {
        // The host is read from the composition, so a NavHost must be provided above this call for
        // the card's click to work.
        NavHost host = (NavHost) composer.consume(NavHost.LOCAL);
        PlaybackViewModel playback = AppScreens.model(PlaybackViewModel.class, composer);
        // This context is used both by the prefetch and to start playback from a list item.
        Context context = (Context) composer.consume(CompositionLocals.context);
        // A recording that played to its end releases its player, so the next click plays again.
        playback.onCompletion = () -> {
            playback.releasePlayer();
            return kotlin.Unit.INSTANCE;
        };
        // The recordings load when the screen first composes, and again when the output folder changes.
        if (composer.changed(AppScreens.model(SelectedUriViewModel.class, composer).selectedUri.getValue())) {
            // The load runs in the playback view model's scope, so it is tied to that model's
            // lifetime rather than to this composition.
            kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(playback), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, completion) ->
                    new PrefetchLauncher(playback, context).invoke((Continuation) completion));
        }
        // Children are emitted in order: the header card first, then one list item per recording.
        composer.emit("Column", modifier, null, (c, flags) -> {
            ((DefaultComposer) c).emit("Card", null, (Function0) () -> host.navigate("search"),
                    (card, f) -> ScreenLambdas.headerCard.invoke(ColumnContentScope.INSTANCE, card, 0));
            // The loop iterates a copy, so changes the prefetch makes to playback.files do not
            // disturb it.
            for (Object file : new ArrayList<>(playback.files)) {
                // Each recording is captured per iteration, so each item's click plays its own
                // recording.
                StorageFile recording = (StorageFile) file;
                ((DefaultComposer) c).emit("ListItem", null, (Function0) () -> {
                    try {
                        // A click toggles playback. Any existing player is released, even one
                        // playing a different recording, and only a click with no player starts
                        // playback.
                        if (playback.player != null) {
                            playback.releasePlayer();
                        } else {
                            playback.play(context, recording.getUri());
                        }
                    } catch (IOException e) {
                        // Function0 cannot throw a checked exception, so a failed play surfaces
                        // unchecked from the click.
                        throw new UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                }, (item, f) -> AppScreens.text(recording.getName(), item));
            }
            return Unit.INSTANCE;
        });
    }

    /** Search: the query field with its suggestions, then the results, loading or the error with Retry. */
    public static void routeScreen(Object modifier, DefaultComposer c, int changed, int defaults) {
        NavHost host = (NavHost) c.consume(NavHost.LOCAL);
        SearchViewModel search = AppScreens.model(SearchViewModel.class, c);
        // The query is remembered at this position, so typed text survives recomposition; it
        // starts as an empty string.
        SnapshotValue query = (SnapshotValue) AppScreens.remember(c, () -> new SnapshotValue(""));
        // The suggestions start closed.
        SnapshotValue expanded = (SnapshotValue) AppScreens.remember(c, () -> new SnapshotValue(Boolean.FALSE));
        // The keyboard search action and the error's Retry button share this one submit action, so
        // a retry uses whatever the query holds then.
        SwitchLambda submit = new SwitchLambda(query, 17, search);
        // An id is appended to the detail route; for example, an id x navigates to detail/x.
        Function1 open = id -> host.navigate("detail/" + id);
        c.emit("Column", modifier, null, (inner, flags) -> {
            DefaultComposer in = (DefaultComposer) inner;
            // The field's value change and its keyboard search action.
            in.emit("TextField \"" + query.getValue() + "\"", null, new DispatchLambda(query, search, expanded, 17),
                    (field, f) -> ((DefaultComposer) field).emit("ImeAction Search", null, submit, null));
            // Suggestions are drawn only while expanded holds TRUE, so null also counts as closed.
            if (Boolean.TRUE.equals(expanded.getValue())) {
                new CapturingLambda(search, query, null, expanded, 2).invoke(in, 0);
            }
            // At most one branch is drawn. A state of any other type, null included, draws nothing
            // below the field.
            Object state = search.state.getValue();
            if (state instanceof LoadingState) {
                in.emit("CircularProgressIndicator", null, null, null);
            } else if (state instanceof SuccessState) {
                // Each result becomes one list item showing its title, in the order the state
                // holds them.
                for (Object result : ((SuccessState) state).items) {
                    in.emit("ListItem", null, new SwitchLambda(open, 16, result),
                            (item, f) -> AppScreens.text(((Item) result).title, item));
                }
            } else if (state instanceof ErrorState) {
                // The error text is drawn above its Retry button.
                AppScreens.text(((ErrorState) state).error, in);
                in.emit("Button", null, submit, (b, f) -> ScreenLambdas.retryLabel.invoke(RowScopeInstance.INSTANCE, b, 0));
            }
            return Unit.INSTANCE;
        });
    }

    public static void clickableItem(ComposableBlock text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object padding, Object interactionSource,
            DefaultComposer composer, int changed, int defaults) {
        // Emits a DropdownMenuItem node whose click runs onClick and whose content is the text
        // block.
        composer.emit("DropdownMenuItem", modifier, onClick, text);
    }
}
