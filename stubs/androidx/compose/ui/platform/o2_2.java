// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

public final class o2_2 {
}
