package app.coroutine;

public abstract class AbstractElementKey extends coroutinecontext.BaseContextElement {
	protected AbstractElementKey() {
        super(null);
    }

	/**
	 * A single shared instance, created when the class loads.
	 */
	public static final modifier.ElementKey EMPTY = new modifier.ElementKey();
}
