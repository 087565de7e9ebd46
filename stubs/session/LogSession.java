// Stand-in for Media3's PlayerId log-session part: holds a platform LogSessionId.
package session;

import android.media.metrics.LogSessionId;

public final class LogSession {
    public final LogSessionId id;

    public LogSession(LogSessionId id) {
        this.id = id;
    }
}
