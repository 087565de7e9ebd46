// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

public final class o2_2 {
    public final float touchSlop;

    public o2_2(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
