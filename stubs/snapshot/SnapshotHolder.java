// Stand-in for a Compose snapshot holder: its lock.
package snapshot;

public class SnapshotHolder {
    public final Object lock = new Object();
}
