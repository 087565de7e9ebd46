// Stand-in for Material3's LocalColorScheme.
package androidx.compose.material3;

import runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final Object LocalColorScheme = new CompositionLocal("LocalColorScheme", new ColorScheme(0xFF21005DL << 32));

    private ColorSchemeKt() {
    }
}
