// Stand-in for kotlinx.serialization's descriptor of a type with elements.
package generated;

public interface ElementListDescriptor extends descriptor.Descriptor {
    descriptor.Descriptor getElementDescriptor(int index);
}
