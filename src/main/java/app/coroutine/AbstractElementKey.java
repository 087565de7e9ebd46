/*
 * Same shape as AbstractElement: a null-keyed context element base with its own shared ElementKey
 * constant.
 */
package app.coroutine;

public abstract class AbstractElementKey extends kotlin.coroutines.AbstractCoroutineContextElement {
	protected AbstractElementKey() {
        super(null);
    }

	public static final modifier.ElementKey EMPTY = new modifier.ElementKey();
}
