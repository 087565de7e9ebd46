// Stand-in for the app's lateinit preferences and the coroutine launch builder.
package common;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Checks {
    /** The app's preferences; MainActivity sets them before anything reads them. */
    public static SharedPreferences prefs;

    private Checks() {
    }

    public static void throwUninit(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** launch(scope, context, start, block, mask): starts block in scope; a null context adds nothing. */
    public static Object launch(Object scope, Object context, int start, Function2 block, int mask) {
        CoroutineContext added = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, added, CoroutineStart.values()[start], block);
    }
}
