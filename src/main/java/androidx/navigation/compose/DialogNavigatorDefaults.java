/*
 * Holds one composable block, built when the class loads, from ScreenLambdas.emptyDialog, so a
 * dialog with no content of its own draws nothing.
 */
package androidx.navigation.compose;

import composable.ComposableBlock;

import helpers.ComposeExt;

public abstract class DialogNavigatorDefaults {

    /**
     * Default dialog content. Kind 0 only checks its entry and draws nothing.
     */
    public static final ComposableBlock content =
            ComposeExt.lambdaInstance(ScreenLambdas.emptyDialog, false,
                    -1092249270);
}
