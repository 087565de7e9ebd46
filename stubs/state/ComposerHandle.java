// Stand-in for Compose's Composer (a type only).
package state;

public interface ComposerHandle {
}
