// Stand-in for Media3's AudioAttributes usage API helper.
package usage;

import android.media.AudioAttributes;

public final class UsageSetter {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
