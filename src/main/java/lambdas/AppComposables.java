package lambdas;

import androidx.navigation.compose.c_2;

import composable.ComposableBlock;

import functions.Fn0;

import layout.ColumnContentScope;

import modifiers.UiModifier;

import runtime.ComposerApi;
import runtime.DefaultComposer;

/**
 * The app's composables: the home header card, the search screen and a clickable list item.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** The header card, whose content is c_2 kind 6. */
    public static void screenBody(UiModifier modifier, DefaultComposer composer, int changed, int defaults) {
        composer.emit("Card", modifier, null, (c, flags) -> c_2.F.O(ColumnContentScope.INSTANCE, c, 0));
    }

    public static void routeScreen(Object modifier, ComposerApi composer, int changed, int defaults) {
        ((DefaultComposer) composer).emit("Column", modifier, null, null);
    }

    public static void clickableItem(ComposableBlock text, Fn0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object padding, Object interactionSource,
            DefaultComposer composer, int changed, int defaults) {
        composer.emit("DropdownMenuItem", modifier, onClick, text);
    }
}
