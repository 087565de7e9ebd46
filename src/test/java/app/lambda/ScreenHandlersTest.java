package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.search.IdleState;
import app.search.LoadingState;
import app.search.PlaybackViewModel;
import app.search.RecorderViewModel;
import app.search.ResultViewModel;
import app.search.SearchViewModel;
import app.search.SuccessResult;
import app.search.SuccessState;
import recording.RecordingState;
import state.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class ScreenHandlersTest {
    private ApiServer server;

    @Before
    public void startApi() throws Exception {
        server = ApiServer.start();
        common.Checks.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        common.Checks.prefs.edit().putString("apiUrl", server.url()).commit();
    }

    @After
    public void stopApi() {
        server.close();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void submitSearchesOnlyForAQuery() throws Exception {
        SearchViewModel model = new SearchViewModel();
        new SwitchLambda(new SnapshotValue(""), 17, model).invoke();
        assertSame(IdleState.INSTANCE, model.state.getValue());

        new SwitchLambda(new SnapshotValue("piano"), 17, model).invoke();
        runUntil(() -> model.state.getValue() instanceof SuccessState);
        assertEquals(3, ((SuccessState) model.state.getValue()).items.size());
        assertEquals(List.of("piano karaoke"), server.queries());
    }

    @Test
    public void typingFetchesSuggestionsFromThreeLetters() throws Exception {
        SearchViewModel model = new SearchViewModel();
        SnapshotValue query = new SnapshotValue("");
        SnapshotValue active = new SnapshotValue(false);
        DispatchLambda onQueryChange = new DispatchLambda(query, model, active, 17);
        onQueryChange.g("mo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mo", query.getValue());
        assertEquals(Boolean.TRUE, active.getValue());

        onQueryChange.g("moo");
        runUntil(() -> !((List) model.results.getValue()).isEmpty());
        assertEquals(List.of("Moonlit Harbor - Piano Karaoke", "Moonlit Harbor - Guitar Karaoke"), model.results.getValue());
        assertEquals(List.of("moo"), server.queries());
    }

    @Test
    public void resultClickHandsOnTheVideoId() {
        List<Object> opened = new ArrayList<>();
        functions.Callback1 open = id -> opened.add(id);
        new SwitchLambda(open, 16, new models.Item("/watch?v=abc123", "Song")).invoke();
        assertEquals(List.of("abc123"), opened);
    }

    @Test
    public void detailScreenLoadsTheSong() throws Exception {
        ResultViewModel model = new ResultViewModel();
        new SwitchLambda(model, 18, "pk02").invoke();
        assertSame(LoadingState.INSTANCE, model.state.getValue());
        runUntil(() -> model.state.getValue() instanceof SuccessResult);
        assertEquals("Paper Lanterns (Piano Karaoke Version)", ((SuccessResult) model.state.getValue()).response.title);
    }

    @Test
    public void recordButtonAsksForTheMicrophoneThenRecordsThenStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecorderViewModel model = new RecorderViewModel();
        SwitchLambda press = new SwitchLambda(model, 13, activity);
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        press.invoke();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertSame(RecordingState.IDLE, model.getState());
        assertNull(model.recorder);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        press.invoke();
        assertSame(RecordingState.ACTIVE, model.getState());
        assertNotNull(model.recorder);
        assertEquals(0L, model.duration.getValue());

        press.invoke();
        assertSame(RecordingState.IDLE, model.getState());
        assertNull(model.recorder);
        assertEquals(0L, model.duration.getValue());
    }

    @Test
    public void leavingTheDetailReleasesTheSongPlayer() {
        PlaybackViewModel playback = new PlaybackViewModel();
        playback.player = new MediaPlayer();
        media.PlayerHandle song = new media.PlayerHandle("/media/pk02/master.m3u8");
        playback.players.add(song);
        new SwitchLambda(playback, 15, song).invoke();
        assertTrue(song.isReleased());
        assertTrue(playback.players.isEmpty());
        assertNull(playback.player);
    }

    @Test
    public void dismissingTheDialogPopsItsEntry() {
        androidx.navigation.compose.j_2 dialogs = new androidx.navigation.compose.j_2();
        navigation.StackState state = new navigation.StackState();
        dialogs.attach(state);
        navigation.StackEntry entry = state.createEntry(dialogs.a(), null);
        state.push(entry);
        new SwitchLambda(dialogs, 12, entry).invoke();
        assertTrue(((List) state.backStack.getValue()).isEmpty());
    }
}
