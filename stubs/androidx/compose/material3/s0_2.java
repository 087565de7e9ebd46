// Stand-in for Material3's LocalColorScheme.
package androidx.compose.material3;

import runtime.CompositionLocal;

public final class s0_2 {
    public static final Object a = new CompositionLocal("LocalColorScheme", new r0_2(0xFF21005DL << 32));

    private s0_2() {
    }
}
