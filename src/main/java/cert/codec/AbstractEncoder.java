/*
 * Base for kotlinx.serialization encoders covering both single values and structure elements. Each
 * element-level method first calls encodeElementHeader with the element's descriptor and index,
 * then hands the value to the matching value-level method; subclasses supply the header and value
 * writing.
 */
package cert.codec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder {
  public void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    encodeElementHeader(descriptor, index);
    // A nullable serializer writes null itself, so the value passes through; for a non-nullable
    // serializer a null value goes to encodeNull instead, and any non-null value always goes to
    // encodeSerializableValue.
    if (serializer.getDescriptor().isNullable() || value != null) {
      encodeSerializableValue(serializer, value);
    } else {
      encodeNull();
    } 
  }
  
  @Override
  public abstract void encodeSerializableValue(SerializationStrategy writer, Object value);
  
  @Override
  public abstract void encodeInt(int value);
  
  @Override
  public abstract void encodeFloat(float value);
  
  @Override
  public abstract void encodeLong(long value);
  
  @Override
  public abstract void encodeDouble(double value);
  
  @Override
  public abstract void encodeShort(short value);
  
  @Override
  public abstract void encodeChar(char value);
  
  @Override
  public abstract Encoder encodeInline(SerialDescriptor descriptor);
  
  @Override
  public abstract void encodeByte(byte value);
  
  @Override
  public abstract void encodeBoolean(boolean value);
  
  @Override
  public abstract void encodeString(String value);
  
  public abstract List transformList(String name, List values);
  
  /**
   * Every element method in this class calls it before writing the element's value.
   */
  public abstract void encodeElementHeader(SerialDescriptor descriptor, int index);
  
  public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    encodeElementHeader(descriptor, index);
    // The returned encoder writes the inline element using the descriptor of the element at index.
    return encodeInline(descriptor.getElementDescriptor(index));
  }
  
  public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy writer, Object value) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    Intrinsics.checkNotNullParameter(writer, "serializer");
    encodeElementHeader(descriptor, index);
    encodeSerializableValue(writer, value);
  }
  
  public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    // A null string is rejected before any header is written.
    Intrinsics.checkNotNullParameter(value, "value");
    encodeElementHeader(descriptor, index);
    encodeString(value);
  }
}
