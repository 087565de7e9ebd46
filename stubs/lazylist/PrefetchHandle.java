// Stand-in for Compose's prefetch handle: cancel() cancels it.
package lazylist;

public interface PrefetchHandle {
    void cancel();
}
