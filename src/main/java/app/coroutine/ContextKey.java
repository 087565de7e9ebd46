package app.coroutine;

/**
 * A singleton that is its own key, so lookup, removal and combining all go through the shared
 * helpers keyed on this one instance.
 */
public final class ContextKey implements coroutinecontext.ContextElement, coroutinecontext.ContextElementKey {
	public static final ContextKey INSTANCE = new ContextKey();

	@Override
    public final coroutinecontext.ContextElement get(coroutinecontext.ContextElementKey key) {
        return util.Helpers.getElement(this, key);
    }

	@Override
    public final coroutinecontext.ContextElementKey getKey() {
        return this;
    }

	@Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

	@Override
    public final coroutinecontext.CoroutineContext minusKey(coroutinecontext.ContextElementKey key) {
        return util.Helpers.minusElement(this, key);
    }

	@Override
    public final coroutinecontext.CoroutineContext plus(coroutinecontext.CoroutineContext context) {
        return util.Helpers.plusContext(this, context);
    }
}
