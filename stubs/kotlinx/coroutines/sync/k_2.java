// Stand-in for kotlinx.coroutines' semaphore settings holder (SemaphoreKt): the spin-cycle count.
package kotlinx.coroutines.sync;

public final class k_2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);
}
