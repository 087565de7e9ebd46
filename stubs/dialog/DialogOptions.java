// Stand-in for Compose's DialogProperties.
package dialog;

/**
 * Holds no options, unlike Compose's DialogProperties, which carries dismiss and window settings.
 */
public final class DialogOptions {
}
