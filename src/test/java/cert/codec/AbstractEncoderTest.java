/*
 * Pins down how AbstractEncoder's element-level writes map onto its value-level calls: each one
 * first calls encodeElementHeader with the index, then the plain encode method. The anonymous
 * encoder logs those calls as strings in out. Methods the test must never reach throw, so an
 * unexpected path fails loudly. ints builds an Int serializer whose descriptor is nullable or not
 * on request and writes "none" for null. That lets the log tell encodeNull apart from the
 * serializer's own null handling.
 */
package cert.codec;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;

public class AbstractEncoderTest {
    /**
     * Calls in the order they happened; the final assertion compares the whole list.
     */
    final List<String> out = new ArrayList<>();

    final AbstractEncoder encoder = new AbstractEncoder() {
        // Hands the value to the strategy with this encoder, so serializer output lands in the
        // same log.
        public void encodeSerializableValue(SerializationStrategy w, Object v) { w.serialize(this, v); }
        public void encodeNull() { out.add("null"); }
        public void encodeInt(int v) { out.add("int " + v); }
        public void encodeFloat(float v) { }
        public void encodeLong(long v) { }
        public void encodeDouble(double v) { }
        public void encodeShort(short v) { }
        public void encodeChar(char v) { }
        // Logs whether the descriptor is nullable and returns this, so inline values keep writing
        // to the same log.
        public Encoder encodeInline(SerialDescriptor d) { out.add("inline " + d.isNullable()); return this; }
        public void encodeByte(byte v) { }
        public void encodeBoolean(boolean v) { }
        public void encodeString(String v) { out.add("string " + v); }
        public List transformList(String name, List values) { return values; }
        public void encodeElementHeader(SerialDescriptor d, int i) { out.add("element " + i); }
        public SerializersModule getSerializersModule() { return null; }
        // Throwing overrides mark calls outside this test's path; reaching any of them fails the
        // test.
        public void encodeEnum(SerialDescriptor d, int i) { throw new UnsupportedOperationException(); }
        public CompositeEncoder beginStructure(SerialDescriptor d) { return null; }
        public void endStructure(SerialDescriptor d) { throw new UnsupportedOperationException(); }
        public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { throw new UnsupportedOperationException(); }
        public void encodeByteElement(SerialDescriptor d, int i, byte v) { throw new UnsupportedOperationException(); }
        public void encodeShortElement(SerialDescriptor d, int i, short v) { throw new UnsupportedOperationException(); }
        public void encodeCharElement(SerialDescriptor d, int i, char v) { throw new UnsupportedOperationException(); }
        public void encodeIntElement(SerialDescriptor d, int i, int v) { throw new UnsupportedOperationException(); }
        public void encodeLongElement(SerialDescriptor d, int i, long v) { throw new UnsupportedOperationException(); }
        public void encodeFloatElement(SerialDescriptor d, int i, float v) { throw new UnsupportedOperationException(); }
        public void encodeDoubleElement(SerialDescriptor d, int i, double v) { throw new UnsupportedOperationException(); }
        public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy w, Object v) { throw new UnsupportedOperationException(); }
    };

    static KSerializer ints(boolean nullable) {
        return new KSerializer() {
            // The two variants differ only in descriptor nullability; serialize writes "none" for
            // null and the int otherwise.
            public SerialDescriptor getDescriptor() { return nullable ? BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE).getDescriptor() : IntSerializer.INSTANCE.getDescriptor(); }
            public Object deserialize(Decoder d) { throw new UnsupportedOperationException(); }
            public void serialize(Encoder e, Object v) {
                if (v == null) e.encodeString("none"); else e.encodeInt((Integer) v);
            }
        };
    }

    @Test
    public void elementWritesPutTheHeaderFirst() {
        // Element 1 of this Pair descriptor is a nullable String, which is why
        // encodeInlineElement(desc, 1) logs "inline true".
        SerialDescriptor desc = BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)).getDescriptor();
        encoder.encodeStringElement(desc, 0, "x");
        encoder.encodeSerializableElement(desc, 1, ints(false), 7);
        // A non-null value goes through the serializer: header "element 2", then "int 8".
        encoder.encodeNullableElement(desc, 2, ints(false), 8);
        // Null with a non-nullable descriptor logs the header and then encodeNull's "null"; the
        // serializer is never called.
        encoder.encodeNullableElement(desc, 3, ints(false), null);
        // Null with a nullable descriptor is passed to the serializer, which writes "string none".
        // The serializer's descriptor, not the value alone, decides the path.
        encoder.encodeNullableElement(desc, 4, ints(true), null);
        // Writes the header, then returns what encodeInline returns, here the encoder itself.
        assertSame(encoder, encoder.encodeInlineElement(desc, 1));
        assertEquals(List.of("element 0", "string x", "element 1", "int 7", "element 2", "int 8",
                "element 3", "null", "element 4", "string none", "element 1", "inline true"), out);
    }
}
