package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appName() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals("Sing Karaoke", application.getString(app.suhasdissa.karaoke.R.string.app_name));
    }
}
