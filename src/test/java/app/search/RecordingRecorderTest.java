/*
 * Tests RecorderViewModel's record toggle, pressed through SwitchLambda id 13. Without
 * RECORD_AUDIO a press only requests the permission. With it, the first press starts a
 * MediaRecorder writing an .m4a into the external files dir, ticks duration every second and
 * samples amplitudes on the main looper; the second press stops and resets.
 */
package app.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Looper;

import app.lambda.SwitchLambda;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import recording.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class RecordingRecorderTest {
    /**
     * A set-up activity is needed both to request the permission and to supply the external files
     * dir.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecorderViewModel model = new RecorderViewModel();

    private void press() {
        new SwitchLambda(model, 13, activity).invoke();
    }

    @Test
    public void withoutThePermissionItOnlyRequestsIt() {
        press();
        assertArrayEquals(new String[] { Manifest.permission.RECORD_AUDIO },
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(RecordingState.IDLE, model.getState());
        assertNull(model.recorder);
    }

    @Test
    public void recordsTicksEverySecondKeepsNinetyAmplitudesAndStops() {
        // Granting on the application is enough for the permission check that the press performs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int[] stops = new int[1];
        model.onStop = () -> stops[0]++;
        press();
        MediaRecorder recorder = model.recorder;
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(RecordingState.ACTIVE, model.getState());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        String out = shadow.getOutputPath();
        assertTrue(out, out.startsWith(activity.getExternalFilesDir(null).getAbsolutePath() + "/") && out.endsWith(".m4a"));

        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 3.5 s gives 3 whole-second ticks and 35 amplitude samples, one every 100 ms.
        main.idleFor(Duration.ofMillis(3500));
        assertEquals(3L, model.duration.getValue());
        assertEquals(35, model.amplitudes.size());
        main.idleFor(Duration.ofSeconds(10));
        assertEquals(13L, model.duration.getValue());
        // At 13.5 s the duration reads 13, but the amplitude list stops at 90 entries however long
        // recording runs.
        assertEquals(90, model.amplitudes.size());

        press();
        assertEquals(RecordingState.IDLE, model.getState());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertNull(model.recorder);
        assertEquals(0L, model.duration.getValue());
        // onStop runs exactly once for the stop press.
        assertEquals(1, stops[0]);
        main.idleFor(Duration.ofSeconds(5));
        assertEquals(0L, model.duration.getValue());
        assertEquals(90, model.amplitudes.size());
        // Five more idle seconds change nothing, and no task remains scheduled on the main looper,
        // so both repeating jobs stopped with the recording.
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());
    }
}
