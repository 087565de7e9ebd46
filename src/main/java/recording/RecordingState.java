/*
 * Has exactly two values, with IDLE declared first.
 */
package recording;

/** Whether the recorder is recording. */
public enum RecordingState {
    IDLE,
    ACTIVE
}
