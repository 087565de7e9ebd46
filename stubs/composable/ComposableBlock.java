// Stand-in for Compose's ComposableLambda: runs its block inside a group keyed by its key.
package composable;

import functions.Fn2;
import functions.Fn3;
import runtime.DefaultComposer;

public final class ComposableBlock implements Fn2, Fn3 {
    private final int key;
    private final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object Q(Object composer, Object changed) {
        ((DefaultComposer) composer).startGroup(key);
        Object result = ((Fn2) block).Q(composer, changed);
        ((DefaultComposer) composer).endGroup(false);
        return result;
    }

    /** (scope or entry, composer, changed) */
    @Override
    public Object O(Object first, Object composer, Object changed) {
        ((DefaultComposer) composer).startGroup(key);
        Object result = ((Fn3) block).O(first, composer, changed);
        ((DefaultComposer) composer).endGroup(false);
        return result;
    }
}
