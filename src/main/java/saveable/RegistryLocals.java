package saveable;

import state.LocalKey;

public final class RegistryLocals {
    /** The key under which a composition provides its StateRegistry. */
    public static final LocalKey localRegistry = new LocalKey() {
    };

    private RegistryLocals() {
    }
}
