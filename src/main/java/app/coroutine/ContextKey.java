/*
 * A single shared object that is both a coroutine context element and its own key, so code can
 * detect INSTANCE in a context by looking it up with INSTANCE itself. Lookup, removal and
 * combining use Kotlin's default Element implementations, which match on getKey().
 */
package app.coroutine;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Key {
	public static final ContextKey INSTANCE = new ContextKey();

	@Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

	/**
	 * Returning itself is what lets DefaultImpls.get and minusKey match this instance as the key.
	 */
	@Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return this;
    }

	/**
	 * A lone element folds by applying the operation once, to the initial value and itself.
	 */
	@Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

	@Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

	@Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
