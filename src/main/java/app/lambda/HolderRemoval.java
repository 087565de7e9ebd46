/*
 * Cleans up an entry in a holder map when a disposable effect ends.
 */
package app.lambda;

import java.util.Map;

/**
 * Disposable-effect result (kind 0): on dispose, the holder registered under the state's key is
 * removed from the map, unless another holder took the key since.
 */
public final class HolderRemoval implements runtime.DisposableResult {
	private final runtime.MutableState key;
	private final Map holders;
	private final runtime.SaveableStateEntry holder;

	public HolderRemoval(runtime.MutableState key, Map holders, runtime.SaveableStateEntry holder, int kind) {
		this.key = key;
		this.holders = holders;
		this.holder = holder;
	}

	@Override
	public void dispose() {
		// The key is read from the state at dispose time. The two-argument remove leaves the map
		// alone when that key now maps to a different holder.
		holders.remove(key.getValue(), holder);
	}
}
