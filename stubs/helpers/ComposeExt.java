// Stand-in for Compose's padding modifiers, composable lambdas, painterResource, stringResource and a dismiss (back) handler.
package helpers;

import android.content.Context;
import androidx.compose.ui.platform.CompositionLocals;
import composable.ComposableBlock;
import layout.Insets;
import modifiers.BaseModifier;
import modifiers.UiModifier;
import runtime.DefaultComposer;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static UiModifier withInsets(UiModifier modifier, Insets insets) {
        return modifier.then("padding(" + insets + ")");
    }

    public static UiModifier padded(BaseModifier modifier, int dp) {
        return modifier.then("padding(" + dp + ".dp)");
    }

    public static ComposableBlock lambdaInstance(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, block);
    }

    public static ComposableBlock composableLambda(DefaultComposer composer, int key, Object block) {
        // Makes a new block on every call, where Compose remembers one per key and updates its
        // lambda.
        return new ComposableBlock(key, block);
    }

    /** painterResource: the drawable's resource name, read through the composition's context. */
    public static Object painter(int id, DefaultComposer composer) {
        // Gives the drawable's entry name, where painterResource gives a Painter for the drawable.
        return ((Context) composer.consume(CompositionLocals.context)).getResources().getResourceEntryName(id);
    }

    public static String stringRes(int id, DefaultComposer composer) {
        return ((Context) composer.consume(CompositionLocals.context)).getString(id);
    }

    /** A back handler node whose action (a Function0) dismisses the entry. */
    public static void bindDismiss(navigation.StackEntry entry, Object onDismiss, DefaultComposer composer) {
        composer.emit("BackHandler", null, onDismiss, null);
    }
}
