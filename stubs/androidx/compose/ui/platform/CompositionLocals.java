// Stand-in for Compose's Android composition locals: density, layout direction, view configuration, context, view-model owner.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;
import units.Density;

public final class CompositionLocals {
    /**
     * Here a local that nothing provides falls back to these defaults. Compose's LocalDensity,
     * LocalLayoutDirection and LocalContext throw when read without a provider.
     */
    public static final Object density = new CompositionLocal("LocalDensity", Density.of(1f));
    public static final Object layoutDirection = new CompositionLocal("LocalLayoutDirection", units.LayoutDirection.Ltr);
    public static final Object viewConfiguration = new CompositionLocal("LocalViewConfiguration", new ViewConfiguration());
    public static final Object context = new CompositionLocal("LocalContext", null);
    public static final Object owner = new CompositionLocal("LocalViewModelStoreOwner", null);

    private CompositionLocals() {
    }
}
