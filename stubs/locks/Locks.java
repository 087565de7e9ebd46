// Stand-in for Compose's synchronized helper: runs a block holding a lock.
package locks;

public final class Locks {
    public static Object withLock(Object lock, functions.Callback0 block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
