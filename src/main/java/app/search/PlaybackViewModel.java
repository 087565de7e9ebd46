package app.search;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;

import functions.Action;

import handlers.Callbacks;

import snapshot.SnapshotList;

public final class PlaybackViewModel extends ViewModel {
    public final SnapshotList files = new SnapshotList();
    public MediaPlayer player = null;
    public Action onCompletion = Callbacks.NONE;

    /**
     * Releases and drops the player. With no player it only resets the field, so calling it again
     * does nothing more.
     */
    public final void releasePlayer() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
    }
}
