/*
 * Receiver for savers, giving them the registry that checks saveability.
 */
package saveable;

public final class SaverScope {
    public final StateRegistry registry;

    public SaverScope(StateRegistry registry) {
        this.registry = registry;
    }
}
