/*
 * Tests that PlaybackViewModel holds a single MediaPlayer: playing a second recording releases the
 * first, and releasePlayer can run again once the player is gone.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordingPlaybackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Uri recording(String name) {
        Uri uri = Uri.parse("file:///recordings/" + name);
        // Registers a 2000 ms clip for this URI so the shadow player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(2000, 0));
        return uri;
    }

    @Test
    public void playingAnotherReleasesThePlayerAndReleasingTwiceIsHarmless() throws Exception {
        PlaybackViewModel playback = new PlaybackViewModel();
        playback.play(context, recording("a.m4a"));
        MediaPlayer first = playback.player;
        playback.play(context, recording("b.m4a"));
        MediaPlayer second = playback.player;
        // END is the shadow's state once a player has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());

        playback.releasePlayer();
        // The second call finds player already null and leaves the released player in END.
        playback.releasePlayer();
        assertNull(playback.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }
}
