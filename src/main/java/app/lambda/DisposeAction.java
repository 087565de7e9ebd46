/*
 * Pairs a saveable entry with the list state and the key it is registered under.
 */
package app.lambda;

import saveable.LoadingListState;
import saveable.SaveableEntry;

/**
 * What a saveable entry's effect leaves behind: disposing saves the entry's state and drops it.
 */
public final class DisposeAction {
	public final SaveableEntry holder;
	public final LoadingListState registry;
	public final Object key;

	public DisposeAction(SaveableEntry holder, LoadingListState registry, Object key, int kind) {
		this.holder = holder;
		this.registry = registry;
		this.key = key;
	}

	public void dispose() {
		// Saving comes before removal, so the state is written out while the holder is still
		// registered.
		holder.saveTo(registry.savedStates);
		registry.holders.remove(key);
	}
}
