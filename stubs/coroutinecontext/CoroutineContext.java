// Stand-in for Kotlin's CoroutineContext: an indexed set of elements, one per key.
package coroutinecontext;

public interface CoroutineContext {
    ContextElement get(ContextElementKey key);

    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextElementKey key);
}
