/*
 * Converts PipedVideoResponse to and from any kotlinx.serialization format by walking a
 * five-element descriptor. The descriptor's order (title, hls, dash, audioStreams, videoStreams)
 * fixes the index each element uses in every method. deserialize asks the decoder for element
 * indexes until it reports the end, storing each value and setting that element's bit in a mask
 * the PipedVideoResponse constructor uses to fill defaults. serialize writes an element only when
 * the format wants defaults or the value differs from the default the constructor would supply, so
 * omitted elements decode back to the same values. childSerializers lists serializers in that same
 * index order.
 */
package models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PipedVideoResponseSerializer implements GeneratedSerializer {
    public static final PipedVideoResponseSerializer INSTANCE;
    /**
     * Built once in the static block. Every element is added with the optional flag true, so a
     * decoder never demands any of them, and absent ones fall to the constructor defaults.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PipedVideoResponseSerializer pipedVideoResponseSerializer = new PipedVideoResponseSerializer();
        INSTANCE = pipedVideoResponseSerializer;
        // The count 5 must match the number of addElement calls below and the index cases handled
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.example.karaoke.backend.models.PipedVideoResponse", pipedVideoResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("hls", true);
        pluginGeneratedSerialDescriptor.addElement("dash", true);
        pluginGeneratedSerialDescriptor.addElement("audioStreams", true);
        pluginGeneratedSerialDescriptor.addElement("videoStreams", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Object hls = null;
        Object dash = null;
        Object audioStreams = null;
        Object videoStreams = null;
        String title = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns an element index in descriptor order, or -1 once the structure has no more
            // elements. If an index arrives twice, the later read replaces the stored value and
            // its bit is simply set again.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // title uses the plain string reader. hls and dash instead go through the nullable
                // path and may store null.
                title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                hls = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, hls);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                dash = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, dash);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // Reads with the list serializer stored at slot 3 of
                // PipedVideoResponse.serializers. The current value is passed in as the previous
                // value the library may update.
                audioStreams = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PipedVideoResponse.serializers[3], audioStreams);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                videoStreams = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, PipedVideoResponse.serializers[4], videoStreams);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with an exception before endStructure
                // runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop has seen -1, closing the structure that beginStructure opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only title and dash gives mask 1 | 4 = 5, so hls becomes null and
        // both lists start empty.
        return new PipedVideoResponse(mask, title, (String) hls, (String) dash, (ArrayList) audioStreams, (ArrayList) videoStreams);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PipedVideoResponse pipedVideoResponse = (PipedVideoResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pipedVideoResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PipedVideoResponseCompanion companion = PipedVideoResponse.Companion;
        // shouldEncodeElementDefault reports whether the format is set to write elements that hold
        // their default. When it is false, an empty title is skipped, and decoding restores it as
        // the empty string.
        boolean shouldEncodeDefaults = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        if (shouldEncodeDefaults || !Intrinsics.areEqual(pipedVideoResponse.title, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, pipedVideoResponse.title);
        }
        boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        // null is the default for hls, so a null hls is written only when defaults are encoded.
        if (shouldEncodeDefaults2 || pipedVideoResponse.hls != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, pipedVideoResponse.hls);
        }
        boolean shouldEncodeDefaults3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        if (shouldEncodeDefaults3 || pipedVideoResponse.dash != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, pipedVideoResponse.dash);
        }
        boolean shouldEncodeDefaults4 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        // Compared by equals against a new empty list, so an empty audioStreams list is left out
        // unless defaults are encoded. Decoding then recreates it as an empty list.
        if (shouldEncodeDefaults4 || !Intrinsics.areEqual(pipedVideoResponse.audioStreams, new ArrayList())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PipedVideoResponse.serializers[3], pipedVideoResponse.audioStreams);
        }
        boolean shouldEncodeDefaults5 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        if (shouldEncodeDefaults5 || !Intrinsics.areEqual(pipedVideoResponse.videoStreams, new ArrayList())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, PipedVideoResponse.serializers[4], pipedVideoResponse.videoStreams);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must mirror the descriptor: a non-null string for title, nullable strings for hls
        // and dash, then the two list serializers from PipedVideoResponse.serializers.
        KSerializer[] childSerializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[3] = PipedVideoResponse.serializers[3];
        childSerializers[4] = PipedVideoResponse.serializers[4];
        return childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void ensureInitialized() {
    }
}
