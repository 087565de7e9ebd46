/*
 * Returns the shared VideoStreamsSerializer singleton to callers needing one.
 */
package models;

import kotlinx.serialization.KSerializer;

public final class VideoStreamsCompanion {
    public final KSerializer serializer() {
        return VideoStreamsSerializer.INSTANCE;
    }
}
