// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class's element descriptors.
package generated;

import descriptor.Descriptor;

public class GeneratedDescriptor implements ElementListDescriptor {
    private final Descriptor[] elements;

    public GeneratedDescriptor(Descriptor... elements) {
        this.elements = elements;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return elements[index];
    }
}
