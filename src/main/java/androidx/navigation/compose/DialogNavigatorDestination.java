/*
 * A floating destination that links a DialogNavigator with the content drawn for a dialog entry.
 * NavHost keeps it on the entry and passes it as the fourth input of a kind 0 CapturingLambda,
 * which runs this content inside the entry's owners.
 */
package androidx.navigation.compose;

import composable.ComposableBlock;

import dialog.DialogOptions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.FloatingDestination;
import navigation.RouteDestination;

/**
 * Dialog destination. Each instance gets its own new DialogOptions, and keeps the content drawn for its entry.
 */
public final class DialogNavigatorDestination extends RouteDestination implements FloatingDestination {
    public final DialogOptions options;
    public final Function3 content;

    public DialogNavigatorDestination(DialogNavigator navigator, ComposableBlock content) {
        super(navigator);

        DialogOptions dialogState = new DialogOptions();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.options = dialogState;
        this.content = content;
    }
}
