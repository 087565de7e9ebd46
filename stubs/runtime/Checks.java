// Stand-in for Kotlin's Intrinsics checks (handed on to checks.Checks) and kotlinx-serialization's missing-field exception helper.
package runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        checks.Checks.checkNotNullParameter(name, value);
    }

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
