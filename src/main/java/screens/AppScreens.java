package screens;

import androidx.compose.material3.t3_2;
import androidx.navigation.compose.c_2;

import composable.ComposableBlock;

import effects.ClickAction;

import layout.Insets;

import navigation.StackEntry;

import runtime.ComposerApi;
import runtime.DefaultComposer;

import saveable.SaveableRegistry;

/**
 * The app's screens.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Home: a scaffold whose content is c_2 kind 5. */
    public static void simpleScreen(ComposerApi composer, int changed) {
        ((DefaultComposer) composer).emit("Scaffold", null, null,
                (c, flags) -> c_2.E.O(new Insets(0f, 0f, 0f, 0f), c, 0));
    }

    public static void detailScreen(String id, Object modifier, ComposerApi composer, int changed, int defaults) {
        ((DefaultComposer) composer).emit("Column", modifier, null, (c, flags) -> text(id, c));
    }

    public static void trailingSection(Object modifier, DefaultComposer composer, int changed, int defaults) {
        composer.emit("Row", modifier, null, null);
    }

    public static void textButton(String label, ClickAction onClick, ComposerApi composer, int changed) {
        ((DefaultComposer) composer).emit("TextButton", null, onClick, (c, flags) -> text(label, c));
    }

    /** Runs an entry's content; the saveable state holder may be null. */
    public static void withEntryOwners(StackEntry entry, SaveableRegistry holder, ComposableBlock content,
            ComposerApi composer, int changed) {
        content.Q(composer, 6);
    }

    private static Object text(String text, Object composer) {
        t3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposerApi) composer, 0, 0, 131070);
        return core.UnitValue.INSTANCE;
    }
}
