/*
 * Forwards a content type to an AudioAttributes.Builder through ContentTypeSetter.
 */
package media;

import android.media.AudioAttributes;

import content.ContentTypeSetter;

public abstract class AudioAttributesCompat {
    public static void setContentType(AudioAttributes.Builder builder, int contentType) {
        ContentTypeSetter.setContentType(builder, contentType);
    }
}
