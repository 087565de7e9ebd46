package androidx.navigation.compose;

import composable.ComposableBlock;

import functions.Fn3;

import navigation.RouteDestination;

import support.Util;

/**
 * Destination made by ComposeNavigator, with the content that is drawn for its entries.
 */
public final class ComposeNavigatorDestination extends RouteDestination {
    public final Fn3 content;

    public ComposeNavigatorDestination(ComposeNavigator navigator, ComposableBlock content) {
        super(navigator);
        Util.checkParam("navigator", navigator);
        Util.checkParam("content", content);
        this.content = content;
    }
}
