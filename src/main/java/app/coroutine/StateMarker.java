/*
 * Wraps a name so that toString prints it in angle brackets: a marker named x prints as <x>.
 */
package app.coroutine;

/**
 * A named constant job state.
 */
public final class StateMarker {
	public final String name;

	public StateMarker(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<" + name + ">";
	}
}
