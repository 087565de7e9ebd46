// Stand-in for Kotlin's EmptyCoroutineContext and CombinedContext: elements by key, in insertion order.
package coroutinecontext;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CombinedContext implements CoroutineContext {
    public static final CombinedContext EMPTY = new CombinedContext(new LinkedHashMap<>());

    private final Map<ContextElementKey, ContextElement> elements;

    private CombinedContext(Map<ContextElementKey, ContextElement> elements) {
        this.elements = elements;
    }

    /** The elements of both contexts; an element of the right one replaces the left one's under its key. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        Map<ContextElementKey, ContextElement> map = new LinkedHashMap<>();
        kotlin.jvm.functions.Function2 add = (acc, element) -> map.put(((ContextElement) element).getKey(), (ContextElement) element);
        left.fold(null, add);
        right.fold(null, add);
        return map.size() == 1 ? map.values().iterator().next() : new CombinedContext(map);
    }

    @Override
    public ContextElement get(ContextElementKey key) {
        return elements.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (ContextElement element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combine(this, context);
    }

    @Override
    public CoroutineContext minusKey(ContextElementKey key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        Map<ContextElementKey, ContextElement> map = new LinkedHashMap<>(elements);
        map.remove(key);
        return map.isEmpty() ? EMPTY : combine(EMPTY, new CombinedContext(map));
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
