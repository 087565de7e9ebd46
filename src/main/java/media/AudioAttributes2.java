/*
 * Holds five integer audio attributes as a fixed value. The value can be written to a Bundle or
 * lazily turned into an AudioAttributesWrapper. Equality and hashing cover exactly the five ints,
 * not the cached wrapper.
 */
package media;

import android.os.Bundle;

import audio.AudioAttributesWrapper;

import bundle.Bundleable;

import codec.Keys;

public final class AudioAttributes2 implements Bundleable {
    /**
     * The default has content type 0, flags 0, behavior 1, usage 1 and capture policy 0.
     */
    public static final AudioAttributes2 DEFAULT = new AudioAttributes2(0, 0, 1, 1, 0);
    public static final String KEY_CONTENT_TYPE = Keys.keyOf(0);
    public static final String KEY_FLAGS = Keys.keyOf(1);
    public static final String KEY_BEHAVIOR = Keys.keyOf(2);
    public static final String KEY_USAGE = Keys.keyOf(3);
    public static final String KEY_CAPTURE_POLICY = Keys.keyOf(4);
    /**
     * Built on the first getAttributes call and reused afterwards.
     */
    public AudioAttributesWrapper cachedAttributes;
    public final int contentType;
    public final int flags;
    public final int behavior;
    public final int usage;
    public final int capturePolicy;

    public AudioAttributes2(int contentType, int flags, int behavior, int usage, int capturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.behavior = behavior;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each field is stored under its own key from Keys.keyOf, with indices 0 to 4.
        bundle.putInt(KEY_CONTENT_TYPE, this.contentType);
        bundle.putInt(KEY_FLAGS, this.flags);
        bundle.putInt(KEY_BEHAVIOR, this.behavior);
        bundle.putInt(KEY_USAGE, this.usage);
        bundle.putInt(KEY_CAPTURE_POLICY, this.capturePolicy);
        return bundle;
    }

    /**
     * Once built, the same wrapper is returned on every later call.
     */
    public final AudioAttributesWrapper getAttributes() {
        if (this.cachedAttributes == null) {
            this.cachedAttributes = new AudioAttributesWrapper(this);
        }

        return this.cachedAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other != null && AudioAttributes2.class == other.getClass()) {
            AudioAttributes2 that = (AudioAttributes2)other;
            if (this.contentType != that.contentType) {
                return false;
            } else if (this.flags != that.flags) {
                return false;
            } else if (this.behavior != that.behavior) {
                return false;
            } else if (this.usage != that.usage) {
                return false;
            } else {
                return this.capturePolicy == that.capturePolicy ? result : false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For DEFAULT the steps are 17*31+0 = 527, then 16337, 506448, 15699889, and finally
        // 486696559.
        int result = 17;
        result = result * 31 + this.contentType;
        result = result * 31 + this.flags;
        result = result * 31 + this.behavior;
        result = result * 31 + this.usage;
        return result * 31 + this.capturePolicy;
    }
}
