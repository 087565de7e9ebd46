// Stand-in for kotlinx.serialization's SerialDescriptor (the part the encoder reads).
package descriptor;

public interface Descriptor {
    boolean isNullable();
}
