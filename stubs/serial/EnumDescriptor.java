// Stand-in for kotlinx.serialization's EnumDescriptor: a serial name, a kind and named elements with annotations.
package serial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnumDescriptor implements descriptors.Descriptor {
    public final String serialName;
    public Object kind = descriptors.DescriptorKinds.ENUM;
    private final List<String> names;
    private final List<List<Object>> annotations;

    public EnumDescriptor(int elementsCount, String serialName) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.annotations = new ArrayList<>(elementsCount);
    }

    public void addElement(String name, boolean optional) {
        names.add(name);
        annotations.add(new ArrayList<>());
    }

    /** Adds an annotation to the element added last. */
    public void annotate(Object annotation) {
        annotations.get(annotations.size() - 1).add(annotation);
    }

    @Override
    public int elementCount() {
        return names.size();
    }

    @Override
    public String nameAt(int index) {
        return names.get(index);
    }

    @Override
    public Iterable annotationsAt(int index) {
        return Collections.unmodifiableList(annotations.get(index));
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
