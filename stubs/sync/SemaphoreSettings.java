// Stand-in for kotlinx.coroutines' semaphore settings holder (SemaphoreKt): the spin-cycle count.
package sync;

public final class SemaphoreSettings {
    public static final int maxSpinCycles = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);
}
