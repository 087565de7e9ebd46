// Stand-in for the app's lateinit preferences.
package common;

import android.content.SharedPreferences;

/**
 * Reading prefs before it is set gives null in this stub, unlike a Kotlin lateinit property, which
 * throws.
 */
public final class AppPreferences {
    /** The app's preferences; MainActivity sets them before anything reads them. */
    public static SharedPreferences prefs;

    private AppPreferences() {
    }
}
