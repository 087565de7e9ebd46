package app.lambda;

public abstract class ViewDefaults {
	/**
	 * A single shared instance, created when the class loads.
	 */
	public static final androidx.compose.ui.platform.s1_2 DEFAULT = new androidx.compose.ui.platform.s1_2();

}
