/*
 * Forwards a usage value to an AudioAttributes.Builder through UsageSetter.
 */
package media;

import android.media.AudioAttributes;

import usage.UsageSetter;

public abstract class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        UsageSetter.setUsage(builder, usage);
    }
}
