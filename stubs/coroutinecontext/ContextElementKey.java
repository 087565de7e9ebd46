// Stand-in for Kotlin's CoroutineContext.Key.
package coroutinecontext;

public interface ContextElementKey {
}
