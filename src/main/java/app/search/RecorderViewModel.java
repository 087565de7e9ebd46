/*
 * Keeps the recording state, elapsed seconds and a rolling list of amplitude samples as observable
 * values. Two self-repeating ticks on the main-thread handler drive these values: updateDuration
 * adds one second every 1000 ms, and sampleAmplitude records the recorder's peak every 100 ms.
 * Each tick reposts itself only while the state is ACTIVE, so leaving ACTIVE ends both loops.
 */
package app.search;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import handlers.Callbacks;

import kotlin.jvm.functions.Function0;

import recording.RecordingState;

import snapshot.SnapshotList;

import state.SnapshotValue;

public final class RecorderViewModel extends ViewModel {
    public final String[] permissions = new String[] { Manifest.permission.RECORD_AUDIO };
    public final SnapshotValue state = SnapshotValue.mutableStateOf(RecordingState.IDLE);
    /**
     * Counts whole seconds; nothing shown here resets it.
     */
    public final SnapshotValue duration = SnapshotValue.mutableStateOf(0L);
    public final SnapshotList amplitudes = new SnapshotList();
    public MediaRecorder recorder;
    /**
     * Defaults to Callbacks.NONE, so the observer can always invoke it.
     */
    public Function0 onStop;
    public final Handler handler;
    /** Told of every state change (SwitchLambda id 13); runs onStop when recording goes idle. */
    public final StateObserver stateObserver = newState -> {
        if (newState == RecordingState.IDLE) {
            this.onStop.invoke();
        }
    };

    public interface StateObserver {
        void update(RecordingState newState);
    }

    public RecorderViewModel() {
        this.onStop = Callbacks.NONE;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final RecordingState getState() {
        return (RecordingState) this.state.getValue();
    }

    public final void setState(RecordingState newState) {
        this.state.setValue(newState);
    }

    public static void updateDuration(RecorderViewModel recorder) {
        if (recorder.getState() == RecordingState.ACTIVE) {
            recorder.duration.setValue(((Number) recorder.duration.getValue()).longValue() + 1L);
            // TickRunnable maps step 4 back to updateDuration, keeping this loop separate from the
            // amplitude loop.
            recorder.handler.postDelayed(new TickRunnable(recorder, 4), 1000);
        }
    }

    public static void sampleAmplitude(RecorderViewModel recorder) {
        if (recorder.getState() == RecordingState.ACTIVE) {
            MediaRecorder rec = recorder.recorder;
            if (rec != null) {
                int max = rec.getMaxAmplitude();
                SnapshotList a = recorder.amplitudes;
                // Caps the list at 90 samples, about nine seconds at one sample per 100 ms. At 90
                // entries the oldest is removed before the newest is added.
                if (a.size() >= 90) {
                    a.remove(0);
                }
                a.add(Integer.valueOf(max));
            }
            // Reposts even when no recorder is set yet, so sampling begins once one appears.
            recorder.handler.postDelayed(new TickRunnable(recorder, 5), 100);
        }
    }
}
