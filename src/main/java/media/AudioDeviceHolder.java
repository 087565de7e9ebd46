/*
 * Wraps one AudioDeviceInfo, which may be null, in a single holder.
 */
package media;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public final AudioDeviceInfo device;

    public AudioDeviceHolder(AudioDeviceInfo device) {
        this.device = device;
    }
}
