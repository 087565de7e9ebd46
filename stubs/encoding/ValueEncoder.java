// Stand-in for kotlinx.serialization's Encoder.
package encoding;

import descriptor.Descriptor;
import serial.ValueWriter;

public interface ValueEncoder {
    void encodeSerializableValue(ValueWriter writer, Object value);

    void encodeNull();

    void encodeInt(int value);

    void encodeFloat(float value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeChar(char value);

    ValueEncoder encodeInline(Descriptor descriptor);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    void encodeString(String value);
}
