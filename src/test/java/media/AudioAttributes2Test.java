/*
 * Checks AudioAttributes2, a value type of five ints that round-trips through a Bundle and builds
 * a platform AudioAttributes once and caches it. Also checks small helpers that forward one
 * setting each to platform builders. Runs under Robolectric so the android.media and android.view
 * classes work in a JVM test.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.PlaybackParams;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioAttributes2Test {
    @Test
    public void bundleRoundTripAndEquality() {
        // Each field is stored under its KEY_ constant, so rebuilding from those five ints must
        // give an object equal to DEFAULT.
        Bundle bundle = AudioAttributes2.DEFAULT.toBundle();
        assertEquals(1, bundle.getInt("3"));
        // Constructor order is content type, flags, behavior, usage, capture policy, the same
        // order the second test uses with platform constants.
        AudioAttributes2 copy = new AudioAttributes2(bundle.getInt(AudioAttributes2.KEY_CONTENT_TYPE),
                bundle.getInt(AudioAttributes2.KEY_FLAGS), bundle.getInt(AudioAttributes2.KEY_BEHAVIOR),
                bundle.getInt(AudioAttributes2.KEY_USAGE), bundle.getInt(AudioAttributes2.KEY_CAPTURE_POLICY));
        assertEquals(AudioAttributes2.DEFAULT, copy);
        // The expected hash is a fixed number, so any change to how the fields are combined
        // changes it.
        assertEquals(486696559, copy.hashCode());
        assertNotEquals(AudioAttributes2.DEFAULT, new AudioAttributes2(0, 0, 1, 1, 2));
        // A Bundle holding the same values is still unequal; equality requires another
        // AudioAttributes2.
        assertNotEquals(AudioAttributes2.DEFAULT, bundle);
    }

    @Test
    public void platformAttributesBuiltOnceFromFields() {
        AudioAttributes2 attributes = new AudioAttributes2(AudioAttributes.CONTENT_TYPE_MUSIC, 0, 0,
                AudioAttributes.USAGE_ALARM, AudioAttributes.ALLOW_CAPTURE_BY_NONE);
        AudioAttributes platform = attributes.getAttributes().audioAttributes;
        // getAttributes() returns the same wrapper on each call, so the platform object is built
        // once.
        assertSame(attributes.getAttributes(), attributes.getAttributes());
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, platform.getContentType());
        assertEquals(AudioAttributes.USAGE_ALARM, platform.getUsage());
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, platform.getAllowedCapturePolicy());
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Both helpers set one value on a Builder the caller owns, and a later build() carries it.
        AudioAttributesHelper.setUsage(builder, AudioAttributes.USAGE_GAME);
        AudioAttributesCompat.setContentType(builder, AudioAttributes.CONTENT_TYPE_SPEECH);
        assertEquals(AudioAttributes.USAGE_GAME, builder.build().getUsage());
        assertEquals(AudioAttributes.CONTENT_TYPE_SPEECH, builder.build().getContentType());
    }

    @Test
    public void platformHelpersForwardToBuilders() {
        android.view.WindowInsets.Builder builder = WindowInsetsBuilderHelper.newBuilder();
        WindowInsetsBuilderHelper.setSystemWindowInsets(builder, Insets.of(1, 2, 3, 4));
        assertEquals(Insets.of(1, 2, 3, 4), builder.build().getSystemWindowInsets());
        // The returned PlaybackParams carries AUDIO_FALLBACK_MODE_FAIL as its fallback mode.
        assertEquals(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL,
                PlatformApiHelper.setAudioFallbackMode(new PlaybackParams()).getAudioFallbackMode());
    }
}
