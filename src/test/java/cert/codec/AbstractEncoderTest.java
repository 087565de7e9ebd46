package cert.codec;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import descriptor.Descriptor;
import encoding.ValueEncoder;
import generated.GeneratedDescriptor;
import serial.ValueSerializer;
import serial.ValueWriter;

public class AbstractEncoderTest {
    final List<String> out = new ArrayList<>();

    final AbstractEncoder encoder = new AbstractEncoder() {
        public void encodeSerializableValue(ValueWriter w, Object v) { w.serialize(this, v); }
        public void encodeNull() { out.add("null"); }
        public void encodeInt(int v) { out.add("int " + v); }
        public void encodeFloat(float v) { }
        public void encodeLong(long v) { }
        public void encodeDouble(double v) { }
        public void encodeShort(short v) { }
        public void encodeChar(char v) { }
        public ValueEncoder encodeInline(Descriptor d) { out.add("inline " + d.isNullable()); return this; }
        public void encodeByte(byte v) { }
        public void encodeBoolean(boolean v) { }
        public void encodeString(String v) { out.add("string " + v); }
        public List transformList(String name, List values) { return values; }
        public void encodeElementHeader(Descriptor d, int i) { out.add("element " + i); }
    };

    static ValueSerializer ints(boolean nullable) {
        return new ValueSerializer() {
            public Descriptor descriptor() { return () -> nullable; }
            public void serialize(ValueEncoder e, Object v) {
                if (v == null) e.encodeString("none"); else e.encodeInt((Integer) v);
            }
        };
    }

    @Test
    public void elementWritesPutTheHeaderFirst() {
        GeneratedDescriptor desc = new GeneratedDescriptor(() -> false, () -> true);
        encoder.encodeStringElement(desc, 0, "x");
        encoder.encodeSerializableElement(desc, 1, ints(false), 7);
        encoder.encodeNullableElement(desc, 2, ints(false), 8);
        encoder.encodeNullableElement(desc, 3, ints(false), null);
        encoder.encodeNullableElement(desc, 4, ints(true), null);
        assertSame(encoder, encoder.encodeInlineElement(desc, 1));
        assertEquals(List.of("element 0", "string x", "element 1", "int 7", "element 2", "int 8",
                "element 3", "null", "element 4", "string none", "element 1", "inline true"), out);
    }
}
