/*
 * Holds one composable block, built once when the class loads, from a shared default body with a
 * fixed group key.
 */
package androidx.navigation.compose;

import composable.ComposableBlock;

import helpers.ComposeExt;

import widgets.SharedLambdas;

public abstract class ComposeNavigatorDefaults {

    /**
     * Default content that ComposeNavigator.createDestination gives every destination it creates.
     */
    public static final ComposableBlock content =
            ComposeExt.lambdaInstance(SharedLambdas.defaultDestinationContent, false, 1621820099);
}
