// Stand-in for Compose's synchronized helper: runs a block holding a lock.
package locks;

public final class Locks {
    public static Object withLock(Object lock, kotlin.jvm.functions.Function0 block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
