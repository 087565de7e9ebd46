package androidx.navigation.compose;

import composable.ComposableBlock;

import dialog.DialogOptions;

import functions.Fn3;

import navigation.FloatingDestination;
import navigation.RouteDestination;

import support.Util;

/**
 * Dialog destination. Each instance gets its own new DialogOptions, and content keeps it.
 */
public final class DialogNavigatorDestination extends RouteDestination implements FloatingDestination {
    public final DialogOptions options;
    public final Fn3 content;

    public DialogNavigatorDestination(DialogNavigator navigator, ComposableBlock content) {
        super(navigator);

        DialogOptions dialogState = new DialogOptions();
        Util.checkParam("navigator", navigator);
        Util.checkParam("content", content);
        this.options = dialogState;
        this.content = content;
    }
}
