/*
 * ListState implements this by delegating the check to a supplied function.
 */
package saveable;

/**
 * Decides which values can be saved.
 */
public interface StateRegistry {
    boolean canBeSaved(Object value);
}
