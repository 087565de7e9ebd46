/*
 * Base for coroutine context elements built with a null key, plus a shared ElementKey.
 */
package app.coroutine;

public abstract class AbstractElement extends kotlin.coroutines.AbstractCoroutineContextElement {
	protected AbstractElement() {
		super(null);
	}

	public static final modifier.ElementKey EMPTY = new modifier.ElementKey();
}
