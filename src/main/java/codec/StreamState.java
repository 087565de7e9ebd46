package codec;

/**
 * Marker joined into StreamCodec.
 */
public interface StreamState {
}
