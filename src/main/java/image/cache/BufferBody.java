/*
 * Declares an empty final subclass of Body that adds no state.
 */
package image.cache;

import common.Body;

public final class BufferBody extends Body {
}
