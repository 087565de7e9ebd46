// Stand-in for a bundled helper holder: kotlinx.coroutines' empty-active job state.
package util;

public final class Helpers {
    /** The state of a job that is active and has no handlers. */
    public static final app.coroutine.StateMarker EMPTY_STATE = new app.coroutine.StateMarker("EMPTY_ACTIVE");
}
