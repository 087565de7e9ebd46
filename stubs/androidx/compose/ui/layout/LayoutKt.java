// Stand-in for Compose's materializerOf: the block that puts a modifier on the node just set up.
package androidx.compose.ui.layout;

import composable.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifiers.UiModifier;
import runtime.UpdaterScope;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableBlock materializerOf(UiModifier modifier) {
        // Only the modifier's text is stored on the node, instead of the modifier being applied to
        // it.
        return new ComposableBlock(509942095, (Function3) (scope, composer, changed) -> {
            ((UpdaterScope) scope).composer.node().modifier = modifier.toString();
            return Unit.INSTANCE;
        });
    }
}
