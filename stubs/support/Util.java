// Stand-in for Compose's lambda and painter helpers.
package support;

import android.content.Context;
import androidx.compose.ui.platform.CompositionLocals;
import composable.ComposableBlock;
import runtime.DefaultComposer;

public final class Util {
    public static ComposableBlock lambdaInstance(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, block);
    }

    public static ComposableBlock composableLambda(DefaultComposer composer, int key, Object block) {
        return new ComposableBlock(key, block);
    }

    /** painterResource: the drawable's resource name, read through the composition's context. */
    public static Object painter(int id, DefaultComposer composer) {
        return ((Context) composer.consume(CompositionLocals.context)).getResources().getResourceEntryName(id);
    }
}
