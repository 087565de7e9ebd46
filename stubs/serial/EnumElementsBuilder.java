// Stand-in for the enum descriptor builder lambda (kind 17): adds one element per enum value, in order, each an object descriptor named serialName.value.
package serial;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class EnumElementsBuilder implements kotlin.jvm.functions.Function1 {
    private final serial.EnumSerializer serializer;

    public EnumElementsBuilder(int kind, serial.EnumSerializer serializer) {
        this.serializer = serializer;
    }

    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) builder;
        for (Enum value : (Enum[]) serializer.values) {
            SerialDescriptor member = SerialDescriptorsKt.buildSerialDescriptor(descriptorBuilder.getSerialName() + "." + value.name(),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], memberBuilder -> kotlin.Unit.INSTANCE);
            descriptorBuilder.element(value.name(), member, kotlin.collections.CollectionsKt.emptyList(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
