/*
 * Holds one shared pattern, year down to second, in the US locale, used to name recording files.
 */
package formats;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date format that names a recording file. */
public final class DateFormats {
    public static final SimpleDateFormat FILE_NAME = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);

    private DateFormats() {
    }
}
