package widgets;

import androidx.navigation.compose.c_2;

/**
 * Shared composable bodies. A composable destination made without content draws nothing.
 */
public final class SharedLambdas {
    public static final Object defaultDestinationContent = c_2.z;

    private SharedLambdas() {
    }
}
