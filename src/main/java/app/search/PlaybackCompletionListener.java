/*
 * Forwards a MediaPlayer's end-of-playback event to the owner's onCompletion callback.
 */
package app.search;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackViewModel owner;

    /**
     * owner.onCompletion is read only when playback ends, so a callback set after play still runs.
     * The player argument is unused.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onCompletion.invoke();
    }

    public PlaybackCompletionListener(PlaybackViewModel owner) {
        this.owner = owner;
    }
}
