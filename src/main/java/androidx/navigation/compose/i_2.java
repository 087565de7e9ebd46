package androidx.navigation.compose;

import composable.ComposableBlock;

import dialog.DialogOptions;

import functions.Fn3;

import kotlin.jvm.internal.Intrinsics;

import navigation.FloatingDestination;
import navigation.RouteDestination;

/**
 * Dialog destination. Each instance gets its own new DialogOptions, and H keeps the content.
 */
public final class i_2 extends RouteDestination implements FloatingDestination {
    public final DialogOptions G;
    public final Fn3 H;

    public i_2(j_2 navigator, ComposableBlock content) {
        super(navigator);

        DialogOptions dialogState = new DialogOptions();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.G = dialogState;
        this.H = content;
    }
}
