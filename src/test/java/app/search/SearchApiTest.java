/*
 * Drives the search and detail view models against an ApiServer started for each test. The
 * server's URL is written into the shared "settings" preferences before any model is built. Each
 * test calls a model directly, or through the SwitchLambda and DispatchLambda objects. It then
 * pumps the Robolectric main looper with runUntil, so work launched there finishes before state or
 * results are read. The @Before/@After pair gives every test a fresh server, so queries() holds
 * only that test's requests.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import apiserver.ApiServer;

import app.lambda.DispatchLambda;
import app.lambda.SwitchLambda;

import common.AppPreferences;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import models.PipedVideoResponse;
import models.VideoStreams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class SearchApiTest {
    private ApiServer server;

    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        server = ApiServer.start();
        useApi(server.url());
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Replaces AppPreferences.prefs with the Robolectric application's "settings" preferences and
     * stores the URL under "apiUrl". commit() writes synchronously, so a model created on the next
     * line already sees the value. A test calls it again to point later models at another address.
     */
    private static void useApi(String url) {
        AppPreferences.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        AppPreferences.prefs.edit().putString("apiUrl", url).commit();
    }

    /** Runs the main looper (the view model scope's dispatcher) until done holds. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds instead of looping forever, so a stuck model fails the
        // caller's assertion rather than hanging the run.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short pause gives work that is not queued on the main looper time to progress
            // between looper passes.
            Thread.sleep(5);
        }
    }

    @Test
    public void submitSearchesOnlyForAQuery() throws Exception {
        SearchViewModel model = new SearchViewModel();
        // An empty query leaves the model idle, while the same call with "piano" switches it to
        // loading, so only a non-empty query starts a search.
        new SwitchLambda(new SnapshotValue(""), 17, model).invoke();
        assertSame(IdleState.INSTANCE, model.state.getValue());

        new SwitchLambda(new SnapshotValue("piano"), 17, model).invoke();
        assertSame(LoadingState.INSTANCE, model.state.getValue());
    }

    @Test
    public void unreachableApiEndsInErrorState() throws Exception {
        int closedPort;
        // Binding to port 0 lets the OS pick a free port; closing the socket at once leaves
        // nothing listening there, so the request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useApi("http://127.0.0.1:" + closedPort);
        SearchViewModel model = new SearchViewModel();
        model.search("piano");
        // Waits for any state other than loading, then casts it to ErrorState; a success here
        // would fail the cast instead of the assertion.
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);
        assertTrue(((ErrorState) model.state.getValue()).error.contains("ConnectException"));
    }

    @Test
    public void typingFetchesSuggestionsFromThreeLetters() throws Exception {
        SearchViewModel model = new SearchViewModel();
        SnapshotValue query = new SnapshotValue("");
        SnapshotValue active = new SnapshotValue(false);
        DispatchLambda onQueryChange = new DispatchLambda(query, model, active, 17);
        // Two letters update the query and set the active flag, but the final assertion shows no
        // suggestion request was sent for them.
        onQueryChange.invoke("mo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mo", query.getValue());
        assertEquals(Boolean.TRUE, active.getValue());

        // The third letter triggers a fetch; queries() holding only "moo" proves that "mo" never
        // reached the server.
        onQueryChange.invoke("moo");
        runUntil(() -> !((List) model.results.getValue()).isEmpty());
        assertEquals(List.of("Moonlit Harbor - Piano Karaoke", "Moonlit Harbor - Guitar Karaoke"), model.results.getValue());
        assertEquals(List.of("moo"), server.queries());
    }

    @Test
    public void detailScreenDecodesASongsStreams() throws Exception {
        ResultViewModel model = new ResultViewModel();
        // The state is already loading right after invoke, before the looper has run any of the
        // request.
        new SwitchLambda(model, 18, "pk02").invoke();
        assertSame(LoadingState.INSTANCE, model.state.getValue());
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);

        PipedVideoResponse song = ((SuccessResult) model.state.getValue()).response;
        assertEquals("Paper Lanterns (Piano Karaoke Version)", song.title);
        assertEquals("/media/pk02/master.m3u8", song.hls);
        // The response has no DASH manifest, so dash stays null while hls carries the playlist
        // path.
        assertNull(song.dash);
        VideoStreams audio = (VideoStreams) song.audioStreams.get(0);
        assertEquals("audio/mp4", audio.mimeType);
        assertEquals(Integer.valueOf(128000), audio.bitrate);
        VideoStreams video = (VideoStreams) song.videoStreams.get(0);
        assertEquals(Integer.valueOf(360), video.height);
        assertEquals(Boolean.TRUE, video.videoOnly);
    }
}
