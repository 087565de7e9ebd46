/*
 * Read-only State whose getValue returns the boolean given at construction, boxed.
 */
package text.style;

import runtime.State;

public final class BooleanState implements State {
	public final boolean value;

	public BooleanState(boolean value) {
		this.value = value;
	}

	@Override
	public final Object getValue() {
		return value;
	}
}
