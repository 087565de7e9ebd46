package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;
import jsonformat.AlternativeNames;
import jsonformat.JsonFormat;
import serial.EnumDescriptor;
import serial.EnumSerializer;
import serialerrors.SerializationFailure;

public class SerialLambdaTest {
    enum Tone { LOW, MID, HIGH }

    @AlternativeNames(names = {"name", "songTitle"})
    static int title;
    @AlternativeNames(names = {"by"})
    static int uploader;
    @AlternativeNames(names = {"title"})
    static int other;

    private static Object names(String field) throws Exception {
        return SerialLambdaTest.class.getDeclaredField(field).getAnnotation(AlternativeNames.class);
    }

    @Test
    public void enumDescriptorsListTheValuesInOrderAndReuseAGivenOne() {
        EnumSerializer bare = new EnumSerializer(Tone.values(), null);
        Descriptor built = (Descriptor) new SwitchLambda(bare, 19, "Tone").invoke();
        assertEquals(3, built.elementCount());
        assertEquals("LOW", built.nameAt(0));
        assertEquals("HIGH", built.nameAt(2));
        // Not stored back: the next call builds another one.
        assertTrue(built != new SwitchLambda(bare, 19, "Tone").invoke());

        EnumSerializer given = new EnumSerializer(Tone.values(), built);
        assertSame(built, new SwitchLambda(given, 19, "Other").invoke());

        // Id 20 builds through the descriptor builder, with the ENUM kind.
        EnumDescriptor viaBuilder = (EnumDescriptor) new SwitchLambda("Tone", 20, bare).invoke();
        assertSame(DescriptorKinds.ENUM, viaBuilder.kind);
        assertEquals("Tone", viaBuilder.serialName);
        assertEquals("MID", viaBuilder.nameAt(1));
    }

    @Test
    public void alternativeNamesMapToTheirElementAndAReusedNameIsRefused() throws Exception {
        EnumDescriptor descriptor = new EnumDescriptor(3, "Song");
        descriptor.addElement("title", false);
        descriptor.annotate(names("title"));
        descriptor.addElement("uploader", false);
        descriptor.annotate(names("uploader"));
        descriptor.addElement("duration", false);
        Map map = (Map) new SwitchLambda(descriptor, 21, new JsonFormat()).invoke();
        assertEquals("{name=0, songTitle=0, by=1}", map.toString());

        descriptor.addElement("plain", false);
        descriptor.annotate(names("title"));
        descriptor.addElement("alias", false);
        descriptor.annotate(names("other"));
        descriptor.annotate(names("uploader"));
        // "plain" takes "name" again; the element with two annotations is ignored.
        try {
            new SwitchLambda(descriptor, 21, new JsonFormat()).invoke();
            fail();
        } catch (SerializationFailure expected) {
            assertTrue(expected.getMessage().startsWith("The suggested name 'name' for property plain is already one of the names for property title"));
        }

        EnumDescriptor none = new EnumDescriptor(1, "Empty");
        none.addElement("a", false);
        assertSame(kotlin.collections.MapsKt.emptyMap(), new SwitchLambda(none, 21, new JsonFormat()).invoke());
    }
}
