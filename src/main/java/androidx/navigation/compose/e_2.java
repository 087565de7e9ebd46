package androidx.navigation.compose;

import composable.ComposableBlock;

import functions.Fn3;

import kotlin.jvm.internal.Intrinsics;

import navigation.RouteDestination;

/**
 * Destination made by f_2. G keeps the content that is drawn for its entries.
 */
public final class e_2 extends RouteDestination {
    public final Fn3 G;

    public e_2(f_2 navigator, ComposableBlock content) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.G = content;
    }
}
