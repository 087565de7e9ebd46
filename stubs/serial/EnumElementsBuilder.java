// Stand-in for the enum descriptor builder lambda (kind 17): adds one element per enum value, in order.
package serial;

public final class EnumElementsBuilder {
    private final serial.EnumSerializer serializer;

    public EnumElementsBuilder(int kind, serial.EnumSerializer serializer) {
        this.serializer = serializer;
    }

    public Object invoke(Object builder) {
        for (Enum value : (Enum[]) serializer.values) {
            ((serial.EnumDescriptor) builder).addElement(value.name(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
