// Stand-in for a Kotlin object used as a context element key: each instance is its own key.
package modifier;

public final class ElementKey implements kotlin.coroutines.CoroutineContext.Key {
}
