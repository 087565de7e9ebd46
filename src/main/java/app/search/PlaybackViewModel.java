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
    /** The detail screen's song players (SwitchLambda id 15 releases and removes one). */
    public final java.util.List<media.PlayerHandle> players = new java.util.ArrayList<>();

    /** Plays a recording, releasing the one playing before; its end runs onCompletion. */
    public final void play(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        releasePlayer();
        MediaPlayer next = new MediaPlayer();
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
