/*
 * Holds the recordings list and at most one MediaPlayer. play swaps in a new player, and
 * releasePlayer or clearing the view model frees it.
 */
package app.search;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import handlers.Callbacks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import media.PlayerHandle;

import snapshot.SnapshotList;

public final class PlaybackViewModel extends ViewModel {
    /**
     * LoadRecordingsCoroutine fills this list, replacing its contents each time.
     */
    public final SnapshotList files = new SnapshotList();
    public MediaPlayer player = null;
    /**
     * Defaults to Callbacks.NONE until a screen sets its own.
     */
    public Function0 onCompletion = Callbacks.NONE;
    /** The detail screen's song players (SwitchLambda id 15 releases and removes one). */
    public final List<PlayerHandle> players = new ArrayList<>();

    /** Plays a recording, releasing the one playing before; its end runs onCompletion. */
    public final void play(Context context, Uri uri) throws IOException {
        releasePlayer();
        MediaPlayer next = new MediaPlayer();
        // The player is stored before setDataSource and prepare. If either throws, the half-built
        // player is still freed by the next releasePlayer or onCleared.
        this.player = next;
        next.setOnCompletionListener(new PlaybackCompletionListener(this));
        next.setDataSource(context, uri);
        next.prepare();
        next.start();
    }

    @Override
    protected void onCleared() {
        releasePlayer();
    }

    public final void releasePlayer() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        // Nulling the field makes repeated calls harmless.
        this.player = null;
    }
}
