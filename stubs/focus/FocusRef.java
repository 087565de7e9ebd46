// Stand-in for Compose's FocusRequester.
package focus;

public final class FocusRef {
    public static final FocusRef DEFAULT = new FocusRef();
}
