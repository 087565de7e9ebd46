// Stand-in for a Compose platform object made once with defaults (its members are not used here).
package androidx.compose.ui.platform;

public final class PlatformDefaults {
}
