/*
 * Checks the kotlinx.serialization serializers for PipedVideoResponse and VideoStreams. Decoding
 * ignores unknown keys and gives defaults for missing keys. Encoding leaves out default values,
 * and a round trip yields an equal object. A deserializer throws UnknownFieldException for an
 * element index it does not know.
 */
package models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;

public class SerializersTest {
    /**
     * ignoreUnknownKeys lets the "views" key in the input pass without error. Every other setting
     * stays as in Json.Default, which does not encode default values.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void missingKeysTakeDefaultsAndDefaultsAreNotWritten() {
        PipedVideoResponse response = (PipedVideoResponse) JSON.decodeFromString(PipedVideoResponseSerializer.INSTANCE,
                "{\"title\":\"Song\",\"views\":3,\"audioStreams\":[{\"url\":\"/a.m4a\",\"bitrate\":128000,\"videoOnly\":false}]}");
        assertEquals("Song", response.title);
        assertNull(response.hls);
        assertNull(response.dash);
        assertTrue(response.videoStreams.isEmpty());
        VideoStreams audio = (VideoStreams) response.audioStreams.get(0);
        assertEquals("/a.m4a", audio.url);
        assertEquals(Integer.valueOf(128000), audio.bitrate);
        assertEquals(Boolean.FALSE, audio.videoOnly);
        assertNull(audio.mimeType);
        assertNull(audio.height);

        String written = JSON.encodeToString(PipedVideoResponseSerializer.INSTANCE, response);
        // The output keeps only values that differ from their defaults, in the serializer's
        // element order. So bitrate follows videoOnly here although it came first in the input,
        // and views is gone.
        assertEquals("{\"title\":\"Song\",\"audioStreams\":[{\"url\":\"/a.m4a\",\"videoOnly\":false,\"bitrate\":128000}]}", written);
        assertEquals(response, JSON.decodeFromString(PipedVideoResponseSerializer.INSTANCE, written));

        PipedVideoResponse empty = (PipedVideoResponse) JSON.decodeFromString(PipedVideoResponseSerializer.INSTANCE, "{}");
        assertEquals("", empty.title);
        // Each default list is its own instance, so the two empty lists are different objects.
        assertFalse(empty.audioStreams == empty.videoStreams);
    }

    @Test
    public void unknownElementIndexThrows() {
        assertUnknownIndex(PipedVideoResponseSerializer.INSTANCE, 5);
        assertUnknownIndex(VideoStreamsSerializer.INSTANCE, 16);
    }

    private static void assertUnknownIndex(KSerializer serializer, int index) {
        // The decoder answers every decodeElementIndex call with the given index, so the
        // deserializer meets the unknown index on its first element and throws before any value is
        // decoded. getSerializersModule must be overridden because AbstractDecoder leaves it
        // abstract.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return index;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }
        };
        try {
            serializer.deserialize(decoder);
            fail("index " + index + " was accepted");
        } catch (UnknownFieldException expected) {
            // The exception message must name the rejected index.
            assertTrue(expected.getMessage().contains(String.valueOf(index)));
        }
    }
}
