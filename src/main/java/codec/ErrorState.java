package codec;

/**
 * Marker joined into Codec.
 */
public interface ErrorState {
}
