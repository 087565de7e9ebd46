// Stand-in for Media3's AudioAttributesV21: the platform AudioAttributes built from an AudioAttributes2.
package audio;

import android.media.AudioAttributes;

import media.AudioAttributes2;
import media.AudioAttributesCompat;
import media.AudioAttributesHelper;

public final class AudioAttributesWrapper {
    public final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(AudioAttributes2 attributes) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setFlags(attributes.flags);
        AudioAttributesCompat.setContentType(builder, attributes.contentType);
        AudioAttributesHelper.setUsage(builder, attributes.usage);
        // Unlike Media3, which sets spatialization behaviour only on API 32 and up, this stub sets
        // it on every API level.
        builder.setSpatializationBehavior(attributes.behavior);
        // 0 is no capture policy (the platform's are 1 to 3): the builder keeps its default.
        if (attributes.capturePolicy != 0) {
            builder.setAllowedCapturePolicy(attributes.capturePolicy);
        }
        this.audioAttributes = builder.build();
    }
}
