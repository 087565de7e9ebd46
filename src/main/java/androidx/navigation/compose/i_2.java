package androidx.navigation.compose;

import composable.ComposableBlock;

import dialog.DialogOptions;

import kotlin.jvm.functions.Function3;

import navigation.FloatingDestination;
import navigation.RouteDestination;

import support.Util;

/**
 * Dialog destination. Each instance gets its own new DialogOptions, and H keeps the content.
 */
public final class i_2 extends RouteDestination implements FloatingDestination {
    public final DialogOptions G;
    public final Function3 H;

    public i_2(j_2 navigator, ComposableBlock content) {
        super(navigator);

        DialogOptions dialogState = new DialogOptions();
        Util.checkParam("navigator", navigator);
        Util.checkParam("content", content);
        this.G = dialogState;
        this.H = content;
    }
}
