// Stand-in for kotlinx.coroutines' job states: the empty active state.
package util;

public final class JobStates {
    /** The state of a job that is active and has no handlers. */
    public static final app.coroutine.StateMarker EMPTY_STATE = new app.coroutine.StateMarker("EMPTY_ACTIVE");
}
