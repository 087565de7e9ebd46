/*
 * Converts VideoStreams to and from any kotlinx.serialization format using a sixteen-element
 * descriptor ordered url through fps. That order gives every element the index used in
 * deserialize, serialize, childSerializers and the VideoStreams constructor's bit tests.
 * deserialize asks the decoder for element indexes until it reports the end and reads each value
 * with a nullable string, Boolean or int serializer. It sets bit n for index n in a mask passed to
 * the constructor. serialize writes an element only when the format wants defaults or the value is
 * non-null, since null is every field's default. PipedVideoResponse uses INSTANCE for the elements
 * of both its stream lists.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoStreamsSerializer implements GeneratedSerializer {
    public static final VideoStreamsSerializer INSTANCE;
    /**
     * Built once in the static block below and shared by every method here and by the VideoStreams
     * constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoStreamsSerializer videoStreamsSerializer = new VideoStreamsSerializer();
        INSTANCE = videoStreamsSerializer;
        // The count 16 must equal the number of addElement calls and the cases 0 to 15 in
        // deserialize. Adding a field means updating all of these together, along with the
        // constructor's bit tests and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.example.karaoke.backend.models.VideoStreams", videoStreamsSerializer, 16);
        // The true flag marks every element optional, so the decoder never demands one, and a
        // missing element simply leaves its bit clear.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("quality", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("codec", true);
        pluginGeneratedSerialDescriptor.addElement("audioTrackId", true);
        pluginGeneratedSerialDescriptor.addElement("audioTrackName", true);
        pluginGeneratedSerialDescriptor.addElement("videoOnly", true);
        pluginGeneratedSerialDescriptor.addElement("bitrate", true);
        pluginGeneratedSerialDescriptor.addElement("initStart", true);
        pluginGeneratedSerialDescriptor.addElement("initEnd", true);
        pluginGeneratedSerialDescriptor.addElement("indexStart", true);
        pluginGeneratedSerialDescriptor.addElement("indexEnd", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("fps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Locals start null. One left untouched because its element never arrives is passed as
        // null, and the constructor stores null for it anyway because its bit is clear.
        Object height = null;
        Object fps = null;
        Object url = null;
        Object format = null;
        Object quality = null;
        Object mimeType = null;
        Object codec = null;
        Object audioTrackId = null;
        Object audioTrackName = null;
        Object videoOnly = null;
        Object bitrate = null;
        Object initStart = null;
        Object initEnd = null;
        Object indexStart = null;
        Object indexEnd = null;
        Object width = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Yields the next element's index, matched by the format to the descriptor's names, or
            // -1 when the structure ends. Matching by index is what lets elements arrive in any
            // order.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one the library may update. The
                    // bit is set whether the element held a string or an explicit null.
                    url = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, url);
                    mask |= 1;
                    break;
                case 1:
                    format = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, format);
                    mask |= 2;
                    break;
                case 2:
                    quality = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, quality);
                    mask |= 4;
                    break;
                case 3:
                    mimeType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                    mask |= 8;
                    break;
                case 4:
                    codec = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, codec);
                    mask |= 16;
                    break;
                case 5:
                    audioTrackId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, audioTrackId);
                    mask |= 32;
                    break;
                case 6:
                    audioTrackName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, audioTrackName);
                    mask |= 64;
                    break;
                case 7:
                    // videoOnly is the only element read with the Boolean serializer, and its
                    // value lands in a boxed Boolean.
                    videoOnly = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, videoOnly);
                    mask |= 128;
                    break;
                case 8:
                    // Indexes 8 to 15 all use the int serializer and land in boxed Integers. Their
                    // bit values double at each step, from 256 for index 8 up to 32768 for index
                    // 15.
                    bitrate = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, bitrate);
                    mask |= 256;
                    break;
                case 9:
                    initStart = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, initStart);
                    mask |= 512;
                    break;
                case 10:
                    initEnd = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, initEnd);
                    mask |= 1024;
                    break;
                case 11:
                    indexStart = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, indexStart);
                    mask |= 2048;
                    break;
                case 12:
                    indexEnd = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, IntSerializer.INSTANCE, indexEnd);
                    mask |= 4096;
                    break;
                case 13:
                    width = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, width);
                    mask |= 8192;
                    break;
                case 14:
                    height = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, height);
                    mask |= 16384;
                    break;
                case 15:
                    // fps is the last index and sets the highest bit, 32768, which is 1 << 15.
                    fps = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, fps);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 ends decoding with an exception, and endStructure
                    // below is then skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only once the loop has seen -1, closing the structure opened by beginStructure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The casts restore types from the Object locals, each holding null or a value from the
        // serializer its case used. Example: input with only url and height yields mask 1 | 16384
        // = 16385, leaving the other fourteen fields null.
        return new VideoStreams(mask, (String) url, (String) format, (String) quality, (String) mimeType, (String) codec, (String) audioTrackId, (String) audioTrackName, (Boolean) videoOnly, (Integer) bitrate, (Integer) initStart, (Integer) initEnd, (Integer) indexStart, (Integer) indexEnd, (Integer) width, (Integer) height, (Integer) fps);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoStreams videoStreams = (VideoStreams) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(videoStreams, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault is true when the format is set to write defaults. Otherwise a
        // null url is left out, and since null is also what the constructor fills for a clear bit,
        // decoding reproduces the same value.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || videoStreams.url != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, videoStreams.url);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || videoStreams.format != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, videoStreams.format);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || videoStreams.quality != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, videoStreams.quality);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || videoStreams.mimeType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, videoStreams.mimeType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || videoStreams.codec != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, videoStreams.codec);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || videoStreams.audioTrackId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, videoStreams.audioTrackId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || videoStreams.audioTrackName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, videoStreams.audioTrackName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || videoStreams.videoOnly != null) {
            // A videoOnly of false is non-null and therefore always written; only null counts as
            // the default.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, videoStreams.videoOnly);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || videoStreams.bitrate != null) {
            // The same rule applies to each integer: 0 is written, while null is skipped unless
            // defaults are encoded.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, videoStreams.bitrate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || videoStreams.initStart != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, videoStreams.initStart);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || videoStreams.initEnd != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, videoStreams.initEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || videoStreams.indexStart != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, videoStreams.indexStart);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || videoStreams.indexEnd != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, IntSerializer.INSTANCE, videoStreams.indexEnd);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || videoStreams.width != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, videoStreams.width);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || videoStreams.height != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, videoStreams.height);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || videoStreams.fps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, videoStreams.fps);
        }
        // Elements have been written in index order 0 to 15; endStructure closes the structure
        // that beginStructure opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions must mirror the descriptor: seven nullable strings for indexes 0 to 6, a
        // nullable Boolean at 7 and eight nullable ints at 8 to 15. getNullable wraps each
        // serializer so a null value can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void ensureInitialized() {
    }
}
