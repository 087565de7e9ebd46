// Stand-in for kotlinx.serialization's SerialKind holder: ENUM is the real SerialKind.ENUM.
package descriptors;

public final class DescriptorKinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
