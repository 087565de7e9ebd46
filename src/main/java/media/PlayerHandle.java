package media;

/** The detail screen's player of a song's stream: a plain stand-in kept in PlaybackViewModel.players. */
public final class PlayerHandle {
    public final String url;

    public PlayerHandle(String url) {
        this.url = url;
    }

    /** Frees the player; this stand-in holds nothing to free. */
    public void release() {
    }
}
