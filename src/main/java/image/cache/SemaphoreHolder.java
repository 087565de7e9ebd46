/*
 * Holds a slot index and a new semaphore with total permits, none acquired. Any two holders are
 * equal, and hashCode is the same class hash for all, matching that equality.
 */
package image.cache;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class SemaphoreHolder {
	public final int slot;
	public final SemaphoreImpl semaphore;

	public SemaphoreHolder(int total,int slotIdx){
		slot = slotIdx;
		int marker = sync.SemaphoreSettings.maxSpinCycles;
		semaphore = new SemaphoreImpl(total,0);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof SemaphoreHolder;
	}

	@Override
	public final int hashCode() {
		return SemaphoreHolder.class.hashCode();
	}
}
