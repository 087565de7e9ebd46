// Stand-in for Compose's DialogProperties.
package dialog;

public final class DialogOptions {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
