/*
 * Stores the content block that NavHost.compose invokes with the entry, the composer and zero
 * flags. A null navigator or null content fails the parameter checks.
 */
package androidx.navigation.compose;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.RouteDestination;

/**
 * Destination made by ComposeNavigator, with the content that is drawn for its entries.
 */
public final class ComposeNavigatorDestination extends RouteDestination {
    public final Function3 content;

    public ComposeNavigatorDestination(ComposeNavigator navigator, ComposableBlock content) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
