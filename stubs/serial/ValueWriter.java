// Stand-in for kotlinx.serialization's SerializationStrategy.
package serial;

public interface ValueWriter {
    void serialize(encoding.ValueEncoder encoder, Object value);
}
