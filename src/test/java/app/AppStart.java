/*
 * Starts MainActivity under Robolectric with its apiUrl setting pointed at a locally started
 * ApiServer, then dumps the root of the activity's composition to standard output. The server is
 * closed by try-with-resources once the dump is done.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import apiserver.ApiServer;
import app.suhasdissa.karaoke.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (README): the app on the API stand-in; prints the composed outline. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            // commit writes synchronously, so the URL is stored before the activity is built and
            // reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putString("apiUrl", server.url()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The pause gives work started off the main thread time to post its results; idling
            // the main looper then runs those tasks before printing.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(ComponentActivityKt.compositionOf(activity).root());
        }
    }
}
