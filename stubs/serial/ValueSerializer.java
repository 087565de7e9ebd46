// Stand-in for kotlinx.serialization's KSerializer.
package serial;

public interface ValueSerializer extends ValueWriter {
    descriptor.Descriptor descriptor();
}
