// Stand-in for the enum descriptor builder lambda (kind 17): adds one element per enum value, in order.
package androidx.compose.ui.platform;

public final class p0_2 {
    private final serial.EnumSerializer serializer;

    public p0_2(int kind, serial.EnumSerializer serializer) {
        this.serializer = serializer;
    }

    public Object invoke(Object builder) {
        for (Enum value : (Enum[]) serializer.values) {
            ((serial.EnumDescriptor) builder).addElement(value.name(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
