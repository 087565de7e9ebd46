// Stand-in for kotlinx.serialization's CompositeEncoder.
package encoding;

import generated.ElementListDescriptor;
import serial.ValueSerializer;

public interface CompositeValueEncoder {
    void encodeNullableElement(ElementListDescriptor descriptor, int index, ValueSerializer serializer, Object value);
}
