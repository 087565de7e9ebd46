package androidx.navigation.compose;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function3;

import navigation.RouteDestination;

import support.Util;

/**
 * Destination made by f_2. G keeps the content that is drawn for its entries.
 */
public final class e_2 extends RouteDestination {
    public final Function3 G;

    public e_2(f_2 navigator, ComposableBlock content) {
        super(navigator);
        Util.checkParam("navigator", navigator);
        Util.checkParam("content", content);
        this.G = content;
    }
}
