// Stand-in for kotlinx.serialization's SerialDescriptor: element count, names and annotations.
package descriptors;

public interface Descriptor {
    int elementCount();

    String nameAt(int index);

    Iterable annotationsAt(int index);
}
