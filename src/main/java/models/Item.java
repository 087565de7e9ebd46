/*
 * Holds one search result and a hand-written kotlinx serializer for it. The serializer describes
 * two optional string elements, url at index 0 and title at index 1. Decoding fills them in
 * whatever order the input gives; encoding always writes both.
 */
package models;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entry of a search answer: a song's title and its url, "/watch?v=<id>".
 */
public final class Item {
    /**
     * This instance is passed wherever a KSerializer for Item is wanted, as SearchResponse's list
     * serializer does.
     */
    public static final Serializer Companion = new Serializer();
    public final String url;
    public final String title;

    public Item(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /** Reads and writes an item as its two elements; a missing one reads as "". */
    public static final class Serializer implements KSerializer<Item> {
        /**
         * The serial name and element order fix the indices that deserialize and serialize rely
         * on.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("models.Item", new SerialDescriptor[0], builder -> {
            // Both elements are marked optional, matching the defaults that deserialize starts
            // from.
            builder.element("url", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), true);
            builder.element("title", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), true);
            return Unit.INSTANCE;
        });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Item deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // The slots are indexed by element number: 0 holds url and 1 holds title.
            String[] values = {"", ""};
            // The loop runs until the decoder reports DECODE_DONE. If the decoder returns an index
            // twice, the later value overwrites the earlier, so title "a" and then "b" gives "b".
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Any index outside the two elements, including the negative
                // CompositeDecoder.UNKNOWN_NAME, is rejected rather than written out of range.
                if (index < 0 || index > 1) {
                    throw new UnknownFieldException(index);
                }
                values[index] = in.decodeStringElement(descriptor, index);
            }
            // endStructure follows the loop so the decoder can finish the object it opened.
            in.endStructure(descriptor);
            return new Item(values[0], values[1]);
        }

        @Override
        public void serialize(Encoder encoder, Item item) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Elements are written in descriptor order, url then title, and both are written even
            // when empty.
            out.encodeStringElement(descriptor, 0, item.url);
            out.encodeStringElement(descriptor, 1, item.title);
            out.endStructure(descriptor);
        }
    }
}
