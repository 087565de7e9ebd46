// Stand-in for Media3's AudioAttributes content-type API helper.
package content;

import android.media.AudioAttributes;

public final class ContentTypeSetter {
    private ContentTypeSetter() {
    }

    public static void setContentType(AudioAttributes.Builder builder, int contentType) {
        builder.setContentType(contentType);
    }
}
