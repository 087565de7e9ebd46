package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import apiserver.ApiServer;

import common.Checks;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;

import models.Item;
import models.PipedVideoResponse;
import models.VideoStreams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scope.ViewModelScopes;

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

    private static void useApi(String url) {
        Checks.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        Checks.prefs.edit().putString("apiUrl", url).commit();
    }

    /** Runs the main looper (the view model scope's dispatcher) until done holds. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static void launch(androidx.lifecycle.ViewModel owner, Object loader) {
        Checks.launch(ViewModelScopes.getViewModelScope(owner), null, 0, (Function2) loader, 3);
    }

    @Test
    public void searchListsTheCatalogueKaraokeEntries() throws Exception {
        SearchViewModel model = new SearchViewModel();
        model.search("piano");
        assertSame(LoadingState.INSTANCE, model.state.getValue());
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);

        List<String> titles = new ArrayList<>();
        for (Object item : ((SuccessState) model.state.getValue()).items) {
            titles.add(((Item) item).title);
        }
        // "Piano Sonata Practice in C" and the guitar karaoke entry lack one of the two words.
        assertEquals(Arrays.asList("Moonlit Harbor - Piano Karaoke", "Paper Lanterns (Piano Karaoke Version)",
                "Winter Orchard | piano karaoke with lyrics"), titles);
        assertEquals("/watch?v=pk01", ((Item) ((SuccessState) model.state.getValue()).items.get(0)).url);
        assertEquals(Arrays.asList("piano karaoke"), server.queries());
    }

    @Test
    public void unreachableApiEndsInErrorState() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useApi("http://127.0.0.1:" + closedPort);
        SearchViewModel model = new SearchViewModel();
        model.search("piano");
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);
        assertTrue(((ErrorState) model.state.getValue()).error.contains("ConnectException"));
    }

    @Test
    public void suggestionsFillTheResults() throws Exception {
        SearchViewModel model = new SearchViewModel();
        launch(model, new ListFetcher(model, "MOO", null));
        runUntil(() -> !((List) model.results.getValue()).isEmpty());
        assertEquals(Arrays.asList("Moonlit Harbor - Piano Karaoke", "Moonlit Harbor - Guitar Karaoke"), model.results.getValue());
        assertEquals(Arrays.asList("MOO"), server.queries());
    }

    @Test
    public void searchLoaderDecodesASongsStreams() throws Exception {
        ResultViewModel model = new ResultViewModel();
        launch(model, new SearchLoader(model, "pk02", null));
        assertSame(LoadingState.INSTANCE, model.state.getValue());
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);

        PipedVideoResponse song = ((SuccessResult) model.state.getValue()).response;
        assertEquals("Paper Lanterns (Piano Karaoke Version)", song.title);
        assertEquals("/media/pk02/master.m3u8", song.hls);
        assertNull(song.dash);
        VideoStreams audio = (VideoStreams) song.audioStreams.get(0);
        assertEquals("audio/mp4", audio.mimeType);
        assertEquals(Integer.valueOf(128000), audio.bitrate);
        VideoStreams video = (VideoStreams) song.videoStreams.get(0);
        assertEquals(Integer.valueOf(360), video.height);
        assertEquals(Boolean.TRUE, video.videoOnly);
    }

    @Test
    public void unknownSongEndsInErrorResult() throws Exception {
        ResultViewModel model = new ResultViewModel();
        launch(model, new SearchLoader(model, "nosuchid", null));
        runUntil(() -> model.state.getValue() != LoadingState.INSTANCE);
        assertTrue(((ErrorResult) model.state.getValue()).error.contains("404"));
    }
}
