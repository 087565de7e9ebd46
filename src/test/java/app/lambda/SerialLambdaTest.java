/*
 * Checks SwitchLambda branches that build serialization descriptors. Id 19 builds a plain enum
 * descriptor unless the serializer already carries one, and id 20 builds one through the
 * descriptor builder. Id 21 maps each JsonNames alternative name to its element index and refuses
 * a name claimed twice.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.annotation.Annotation;
import java.util.Map;

import org.junit.Test;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import serial.EnumSerializer;

public class SerialLambdaTest {
    enum Tone { LOW, MID, HIGH }

    static final JsonNames title = names("name", "songTitle");
    static final JsonNames uploader = names("by");
    static final JsonNames other = names("title");

    /**
     * Builds JsonNames instances by hand; annotationType returns JsonNames.class so type checks on
     * annotations recognise them.
     */
    private static JsonNames names(String... names) {
        return new JsonNames() {
            public String[] names() { return names; }
            public Class<? extends Annotation> annotationType() { return JsonNames.class; }
        };
    }

    /** A descriptor of the given size holding title, uploader and duration. */
    private static EnumDescriptor song(int size) {
        // Each pushed annotation attaches to the element added just before it, so title gets both
        // of its names and uploader gets one.
        EnumDescriptor descriptor = new EnumDescriptor("Song", size);
        descriptor.addElement("title", false);
        descriptor.pushAnnotation(title);
        descriptor.addElement("uploader", false);
        descriptor.pushAnnotation(uploader);
        descriptor.addElement("duration", false);
        // duration has no annotation, so it adds no names to the map.
        return descriptor;
    }

    @Test
    public void enumDescriptorsListTheValuesInOrderAndReuseAGivenOne() {
        EnumSerializer bare = new EnumSerializer(Tone.values(), null);
        // The third argument becomes the serial name, and the element names come from the enum
        // constants in declaration order.
        SerialDescriptor built = (SerialDescriptor) new SwitchLambda(bare, 19, "Tone").invoke();
        assertEquals(3, built.getElementsCount());
        assertEquals("LOW", built.getElementName(0));
        assertEquals("HIGH", built.getElementName(2));
        // Not stored back: the next call builds another one.
        assertTrue(built != new SwitchLambda(bare, 19, "Tone").invoke());

        EnumSerializer given = new EnumSerializer(Tone.values(), built);
        // A serializer constructed with a descriptor returns that descriptor unchanged, and the
        // name passed here plays no part.
        assertSame(built, new SwitchLambda(given, 19, "Other").invoke());

        // Id 20 builds through the descriptor builder, with the ENUM kind.
        SerialDescriptor viaBuilder = (SerialDescriptor) new SwitchLambda("Tone", 20, bare).invoke();
        assertSame(SerialKind.ENUM.INSTANCE, viaBuilder.getKind());
        assertEquals("Tone", viaBuilder.getSerialName());
        assertEquals("MID", viaBuilder.getElementName(1));
    }

    @Test
    public void alternativeNamesMapToTheirElementAndAReusedNameIsRefused() {
        EnumDescriptor descriptor = song(3);
        Map map = (Map) new SwitchLambda(descriptor, 21, Json.Default).invoke();
        // Both title alternatives map to index 0 and uploader's to 1, in element then annotation
        // order; the element names themselves are not keys.
        assertEquals("{name=0, songTitle=0, by=1}", map.toString());

        // A descriptor's size is fixed: the same three elements again, with two more.
        descriptor = song(5);
        descriptor.addElement("plain", false);
        descriptor.pushAnnotation(title);
        descriptor.addElement("alias", false);
        descriptor.pushAnnotation(other);
        descriptor.pushAnnotation(uploader);
        // "plain" takes "name" again; the element with two annotations is ignored.
        try {
            new SwitchLambda(descriptor, 21, Json.Default).invoke();
            fail();
        } catch (JsonException expected) {
            // The message names both the new property and the one that already held the name.
            assertTrue(expected.getMessage().startsWith("The suggested name 'name' for property plain is already one of the names for property title"));
        }

        EnumDescriptor none = new EnumDescriptor("Empty", 1);
        none.addElement("a", false);
        // With no JsonNames anywhere, the result is the shared empty map itself rather than a new
        // instance.
        assertSame(kotlin.collections.MapsKt.emptyMap(), new SwitchLambda(none, 21, Json.Default).invoke());
    }
}
