/*
 * Holds one shared PlatformDefaults instance, created when the class first loads.
 */
package app.lambda;

public abstract class ViewDefaults {
	public static final androidx.compose.ui.platform.PlatformDefaults DEFAULT = new androidx.compose.ui.platform.PlatformDefaults();

}
