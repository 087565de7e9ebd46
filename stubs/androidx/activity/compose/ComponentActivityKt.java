// Stand-in for androidx.activity.compose's setContent: composes the root and keeps the composition on the activity.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.CompositionLocals;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import runtime.DefaultComposer;
import units.Density;

public final class ComponentActivityKt {
    private static final Map<Activity, DefaultComposer> compositions = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** content: the root, called as (composer, changed); the activity is the composition's context. */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        // parent is ignored and no view becomes the activity's content, unlike
        // androidx.activity.compose's setContent, which installs a ComposeView as the content
        // view.
        DefaultComposer composer = new DefaultComposer(content);
        composer.provide(CompositionLocals.context, activity);
        composer.provide(CompositionLocals.density, Density.of(activity.getResources().getDisplayMetrics().density));
        compositions.put(activity, composer);
        composer.compose();
    }

    public static DefaultComposer compositionOf(Activity activity) {
        return compositions.get(activity);
    }
}
