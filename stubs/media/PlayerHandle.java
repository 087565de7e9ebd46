// Stand-in for the media player of a song's stream that the detail screen keeps (a device: it plays nothing).
package media;

/** Kept in PlaybackViewModel.players while the detail screen shows its song. */
public final class PlayerHandle {
    public final String url;

    public PlayerHandle(String url) {
        this.url = url;
    }

    /** Frees the player; this stand-in holds nothing to free. */
    public void release() {
    }
}
