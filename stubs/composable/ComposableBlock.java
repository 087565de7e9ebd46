// Stand-in for Compose's ComposableLambda: runs its block inside a group keyed by its key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.DefaultComposer;

/**
 * Starts and ends a plain group around the block, where Compose's ComposableLambdaImpl starts a
 * restart group and records a recompose scope.
 */
public final class ComposableBlock implements Function2, Function3 {
    private final int key;
    private final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((DefaultComposer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((DefaultComposer) composer).endGroup(false);
        return result;
    }

    /** (scope or entry, composer, changed) */
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((DefaultComposer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(first, composer, changed);
        ((DefaultComposer) composer).endGroup(false);
        return result;
    }
}
