/*
 * Attaches a metrics log session id to an AudioTrack.
 */
package media;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import session.LogSession;

import session.SessionHolder;

public abstract class AudioTrackLogHelper {
    public static void setLogSessionId(AudioTrack track, SessionHolder logSessionId) {
        LogSession session = logSessionId.session;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId sessionId = session.id;
        // The none id is skipped, which leaves the track's existing log session untouched.
        if (!sessionId.equals(none)) {
            track.setLogSessionId(sessionId);
        }
    }
}
