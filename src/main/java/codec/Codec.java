package codec;

import core.FunctionMarker;

/**
 * Adds no members; it only joins ErrorState with FunctionMarker.
 */
public interface Codec extends ErrorState, FunctionMarker {}
