/*
 * Sets an AudioTrack's preferred output device from a holder. A null holder passes null, which
 * AudioTrack treats as clearing the preference.
 */
package media;

import android.media.AudioTrack;

public abstract class AudioTrackDeviceHelper {
    public static void setPreferredDevice(AudioTrack track, AudioDeviceHolder deviceHolder) {
        PlatformApiHelper.setPreferredDevice(track, deviceHolder == null ? null : deviceHolder.device);
    }
}
