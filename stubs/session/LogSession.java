// Stand-in for Media3's PlayerId log-session part: holds a platform LogSessionId.
package session;

public final class LogSession {
    public android.media.metrics.LogSessionId id;
}
