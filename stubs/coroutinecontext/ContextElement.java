// Stand-in for Kotlin's CoroutineContext.Element: a context of one element.
package coroutinecontext;

public interface ContextElement extends CoroutineContext {
    ContextElementKey getKey();
}
