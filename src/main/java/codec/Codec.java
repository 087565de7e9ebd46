package codec;

import kotlin.Function;

/**
 * Adds no members; it only joins ErrorState with Kotlin's Function marker.
 */
public interface Codec extends ErrorState, Function {}
