// Stand-in for kotlinx.serialization's EnumSerializer: the enum's values and an optional given descriptor.
package serial;

public class EnumSerializer {
    public final Object values;
    public final Object descriptor;

    public EnumSerializer(Enum[] values, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
