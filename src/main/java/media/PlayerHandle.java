package media;

/** The detail screen's player of a song's stream: a plain stand-in kept in PlaybackViewModel.players. */
public final class PlayerHandle {
    public final String url;
    private boolean released;

    public PlayerHandle(String url) {
        this.url = url;
    }

    public boolean isReleased() {
        return released;
    }

    /** Frees the player; releasing again does nothing. */
    public void release() {
        released = true;
    }
}
