/*
 * Static forwarders that pass values one-to-one to setters on StaticLayout.Builder, AudioTrack and
 * its builder, and PlaybackParams. ensureSupported does nothing.
 */
package media;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

public abstract class PlatformApiHelper {
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    /**
     * Returns a new, unconfigured builder.
     */
    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setTransferMode(AudioTrack.Builder builder) {
        // Always chooses streaming mode; the mode is not a parameter.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static PlaybackParams setAudioFallbackMode(PlaybackParams params) {
        // Fixes the fallback mode to AUDIO_FALLBACK_MODE_FAIL and returns the params object that
        // the setter returns, ready for chaining.
        return params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }

    public static void ensureSupported() {
    }

    public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo audioDeviceInfo) {
        // Passing null clears a previously set preferred device.
        track.setPreferredDevice(audioDeviceInfo);
    }

    /**
     * The extra spacing comes first, then the multiplier, in the builder's own order.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
        builder.setLineSpacing(add, mult);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
        builder.setEllipsize(where);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }
}
