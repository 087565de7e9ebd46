/*
 * Builds the full MainActivity under Robolectric and drives its composed UI through UiNode trees.
 * Its API URL points at an ApiServer, and a "take" folder is created in the app's external files
 * dir. await pumps the main looper until a node with the given label appears. click and
 * searchPiano invoke the onClick lambdas stored on nodes, so tests act through the screen's own
 * callbacks. @After clears the static SnapshotValue.onChange so whatever it holds does not carry
 * into the next test.
 */
package app.suhasdissa.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import apiserver.ApiServer;
import app.search.PlaybackViewModel;
import app.search.SelectedUriViewModel;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.EntryLifecycle;
import navigation.StackEntry;
import node.UiNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import state.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    private MainActivity activity;
    private File take;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
        // Written before the activity is built, so anything read during setup() already sees this
        // URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("apiUrl", server.url()).commit();
        // An empty directory named "take"; the recording test registers media info for its file
        // URI and finds it listed as Text "take".
        take = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "take");
        take.mkdirs();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
        SnapshotValue.onChange = null;
    }

    /** The composed tree once the main looper has run until a node labelled so shows up. */
    private UiNode await(String label) throws InterruptedException {
        // The root is fetched anew on each check and again at return, so the caller gets the tree
        // as it stands after the last looper pass.
        Supplier<UiNode> root = () -> ComponentActivityKt.compositionOf(activity).root();
        // At most 2000 passes of about 5 ms each, roughly ten seconds. On timeout the tree is
        // returned anyway, and the caller's find(...) yields null.
        for (int i = 0; i < 2000 && root.get().find(label) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return root.get();
    }

    /**
     * Treats onClick as a no-argument Kotlin function; nodes whose callback takes a value, like
     * the TextField, are invoked as Function1 instead.
     */
    private static void click(UiNode node) {
        ((Function0) node.onClick).invoke();
    }

    /**
     * Opens search from the header card, types "piano", submits through the IME action, then
     * collects the first child label of each ListItem in the result column, in order.
     */
    private List<String> searchPiano() throws InterruptedException {
        click(await("Card").find("Card"));
        ((Function1) await("TextField").find("TextField").onClick).invoke("piano");
        click(await("ImeAction").find("ImeAction"));
        List<String> titles = new ArrayList<>();
        await("ListItem").find("Column").children.stream().filter(n -> n.label.equals("ListItem"))
                .forEach(n -> titles.add(n.children.get(0).label));
        return titles;
    }

    @Test
    public void startShowsTheHeaderCard() throws Exception {
        List<String> row = new ArrayList<>();
        // Walks Scaffold, Column, Card and Row and records each child's label, so the assertion
        // fixes both which items appear and their order.
        await("Card").find("Scaffold").find("Column").find("Card").find("Row").children.forEach(n -> row.add(n.label));
        assertEquals(List.of("Icon ic_launcher_foreground", "Text \"" + activity.getString(R.string.app_name) + "\"",
                "Spacer", "Icon Filled.Search"), row);
    }

    @Test
    public void searchFromTheScreenListsThePianoKaraokeTitles() throws Exception {
        assertEquals(List.of("Text \"Moonlit Harbor - Piano Karaoke\"", "Text \"Paper Lanterns (Piano Karaoke Version)\"",
                "Text \"Winter Orchard | piano karaoke with lyrics\""), searchPiano());
        // The server saw "piano karaoke" for the typed "piano", as its recorded queries show.
        assertTrue(server.queries().contains("piano karaoke"));
        // The suggestions fetched while typing are listed; picking one makes it the query.
        click(await("DropdownMenuItem").find("DropdownMenuItem"));
        assertNotNull(await("TextField \"Moonlit Harbor - Piano Karaoke\"").find("TextField \"Moonlit Harbor - Piano Karaoke\""));
    }

    @Test
    public void openingAResultShowsTheSongAndLeavingReleasesItsPlayer() throws Exception {
        searchPiano();
        click(await("ListItem").find("ListItem"));
        // The top of the navigation stack is now the detail entry, and its "id" argument is the
        // first result's id.
        StackEntry detail = activity.host.top();
        assertEquals("pk01", detail.arguments().getString("id"));
        // Waiting for a node labelled "IDLE" lets the detail screen settle before its content is
        // checked.
        await("IDLE");
        assertNotNull(await("Moonlit").find("Column").find("Text \"Moonlit Harbor - Piano Karaoke\""));
        PlaybackViewModel playback = activity.models.get(PlaybackViewModel.class);
        // Opening the detail screen gave PlaybackViewModel a player for the song's HLS path.
        assertEquals("/media/pk01/master.m3u8", playback.players.get(0).url);

        // Going back must empty the player list and destroy the detail entry's lifecycle; the
        // search screen's IME action reappearing confirms the pop.
        activity.onBackPressed();
        assertNotNull(await("ImeAction").find("ImeAction"));
        assertTrue(playback.players.isEmpty());
        assertEquals(EntryLifecycle.State.DESTROYED, detail.lifecycle.getState());
    }

    @Test
    public void anUnknownSongShowsItsErrorWithRetry() throws Exception {
        // Navigates straight to an id the server does not know; the error column shows "404" and a
        // Retry button.
        activity.host.navigate("detail/nosuchid");
        UiNode column = await("Retry").find("Column");
        assertNotNull(column.find("404"));
        assertNotNull(column.find("Button").find("Text \"Retry\""));
    }

    @Test
    public void aRecordingThatPlayedToItsEndPlaysAgainOnTheNextClick() throws Exception {
        // ShadowMediaPlayer needs media info for a data source before it can play it. The 1000 ms
        // duration and zero preparation delay make playback end after one second of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(take)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        PlaybackViewModel playback = activity.models.get(PlaybackViewModel.class);
        UiNode recording = await("Text \"take\"").find("ListItem");
        click(recording);
        MediaPlayer played = playback.player;
        // A full second of looper time finishes playback. The model then drops its player, and the
        // old one ends in END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(playback.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
        // A second click on the same row starts a new player, which is in STARTED, rather than
        // reusing the ended one.
        click(recording);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playback.player).getState());
    }

    @Test
    public void okayClosesTheDialog() throws Exception {
        // navigate returns the new entry, kept so its lifecycle can be checked after the dialog is
        // dismissed.
        StackEntry dialog = activity.host.navigate("dialog");
        // The dialog's TextButton closes it; one more idle lets the pop complete before the tree
        // is checked.
        click(await("Dialog").find("Dialog").find("TextButton"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ComponentActivityKt.compositionOf(activity).root().find("Dialog"));
        assertEquals("home", activity.host.top().destination.route);
        assertEquals(EntryLifecycle.State.DESTROYED, dialog.lifecycle.getState());
        // Opened again, it starts open: the closed one's remembered flag is gone.
        activity.host.navigate("dialog");
        assertNotNull(await("Dialog").find("Dialog").find("TextButton"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dialog", activity.host.top().destination.route);
        // Back also dismisses the reopened dialog and returns to home.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ComponentActivityKt.compositionOf(activity).root().find("Dialog"));
        assertEquals("home", activity.host.top().destination.route);
    }

    @Test
    public void folderActionPicksTheOutputFolder() throws Exception {
        // The first TextButton on the home screen starts the folder picker. Robolectric records
        // the started intent, and receiveResult feeds a chosen tree back to the activity.
        click(await("TextButton").find("TextButton"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AKaraoke");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
        // The picked tree is kept both in SelectedUriViewModel and in the "targetFolder"
        // preference, and the button then shows its URI text.
        assertEquals(tree, activity.models.get(SelectedUriViewModel.class).selectedUri.getValue());
        assertEquals(tree.toString(), common.AppPreferences.prefs.getString("targetFolder", ""));
        assertNotNull(await(tree.toString()).find("TextButton").find(tree.toString()));
    }
}
