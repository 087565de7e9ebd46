// Stand-in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

/**
 * Empty here, while Compose's ViewConfiguration supplies timeouts and touch slop.
 */
public final class ViewConfiguration {
}
