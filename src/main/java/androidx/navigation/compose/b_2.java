package androidx.navigation.compose;

import composable.ComposableBlock;

import support.Util;

import widgets.SharedLambdas;

public abstract class b_2 {

    /**
     * Default content that f_2.a gives every destination it creates.
     */
    public static final ComposableBlock a =
            Util.lambdaInstance(SharedLambdas.defaultDestinationContent, false, 1621820099);
}
