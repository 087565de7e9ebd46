// Stand-in for kotlinx.serialization's JSON name-map checks: both the descriptor and the Json are required.
package serial;

public final class JsonNamesChecks {
    public static void verify(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Builds no name map, unlike kotlinx.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
    }
}
