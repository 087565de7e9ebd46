// Stand-in for Compose's Android composition locals: density, layout direction, view configuration, context, view-model owner.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;
import units.DensityInfo;

public final class i1_2 {
    public static final Object e = new CompositionLocal("LocalDensity", new DensityInfo(1f));
    public static final Object k = new CompositionLocal("LocalLayoutDirection", w1.k_2.Ltr);
    public static final Object p = new CompositionLocal("LocalViewConfiguration", new o2_2());
    public static final Object context = new CompositionLocal("LocalContext", null);
    public static final Object owner = new CompositionLocal("LocalViewModelStoreOwner", null);

    private i1_2() {
    }
}
