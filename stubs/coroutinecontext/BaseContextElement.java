// Stand-in for Kotlin's AbstractCoroutineContextElement: an element under the key it is given.
package coroutinecontext;

public abstract class BaseContextElement implements ContextElement {
    private final ContextElementKey key;

    protected BaseContextElement(ContextElementKey key) {
        this.key = key;
    }

    @Override
    public ContextElementKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextElementKey key) {
        return util.Helpers.getElement(this, key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return util.Helpers.plusContext(this, context);
    }

    @Override
    public CoroutineContext minusKey(ContextElementKey key) {
        return util.Helpers.minusElement(this, key);
    }
}
