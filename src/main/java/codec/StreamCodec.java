package codec;

import kotlin.jvm.functions.Function1;

/**
 * Adds no members; it only joins StreamState with the one-argument Function1.
 */
public interface StreamCodec extends StreamState, Function1 {}
