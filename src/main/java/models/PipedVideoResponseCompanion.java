/*
 * Returns the shared PipedVideoResponseSerializer singleton to callers needing one.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class PipedVideoResponseCompanion {
    public final KSerializer serializer() {
        return PipedVideoResponseSerializer.INSTANCE;
    }
}
