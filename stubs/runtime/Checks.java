// Stand-in for kotlinx-serialization's missing-field exception helper.
package runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Checks {
    /** Throws MissingFieldException for the required elements (not optional in descriptor) missing from seen. */
    public static void throwMissingFieldException(int seen, SerialDescriptor descriptor) {
        int golden = 0;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (!descriptor.isElementOptional(i)) {
                golden |= 1 << i;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
