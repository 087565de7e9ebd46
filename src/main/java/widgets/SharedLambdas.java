/*
 * Makes the default destination content the same lambda object as the empty dialog content.
 */
package widgets;

import androidx.navigation.compose.ScreenLambdas;

/**
 * Shared composable bodies. A composable destination made without content draws nothing.
 */
public final class SharedLambdas {
    public static final Object defaultDestinationContent = ScreenLambdas.emptyDialog;

    private SharedLambdas() {
    }
}
