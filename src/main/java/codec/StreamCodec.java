package codec;

import functions.Func1;

/**
 * Adds no members; it only joins StreamState with the one-argument Func1.
 */
public interface StreamCodec extends StreamState, Func1 {}
