/*
 * Holds the single composition-local key under which a StateRegistry is provided and looked up.
 */
package saveable;

import runtime.CompositionLocal;

public final class RegistryLocals {
    /** The key under which a composition provides its StateRegistry. */
    public static final CompositionLocal localRegistry = new CompositionLocal("LocalSaveableStateRegistry", null);

    private RegistryLocals() {
    }
}
