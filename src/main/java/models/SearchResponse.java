/*
 * Wraps the list of search results, with a hand-written kotlinx serializer that treats the list as
 * one optional element named items. Each list entry goes through Item's serializer, so entries
 * follow Item's rules for missing fields.
 */
package models;

import java.util.ArrayList;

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
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The search endpoint's answer: the matching items, in the API's order.
 */
public final class SearchResponse {
    /**
     * This is the serializer instance handed to converters for this type.
     */
    public static final Serializer Companion = new Serializer();
    public final ArrayList<Item> items;

    public SearchResponse(ArrayList<Item> items) {
        this.items = items;
    }

    /** Reads and writes the answer's "items"; other keys are the format's to skip, a missing list reads as empty. */
    public static final class Serializer implements KSerializer<SearchResponse> {
        /**
         * Built once and shared by all instances; each list entry is delegated to Item.Companion.
         */
        private static final KSerializer ITEMS = new ArrayListSerializer(Item.Companion);
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("models.SearchResponse", new SerialDescriptor[0], builder -> {
            // The items element is optional, matching the empty list that deserialize starts from.
            builder.element("items", ITEMS.getDescriptor(), CollectionsKt.emptyList(), true);
            return Unit.INSTANCE;
        });

        /**
         * Returns itself, so code asking the companion for serializer() gets this same instance.
         */
        public KSerializer<SearchResponse> serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SearchResponse deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            ArrayList<Item> items = new ArrayList<>();
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Only index 0 exists, so any other index, negative ones included, fails.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read here replaces the starting list, which is also passed as the
                // previous value.
                items = (ArrayList<Item>) in.decodeSerializableElement(descriptor, 0, ITEMS, items);
            }
            in.endStructure(descriptor);
            // The result holds either the empty starting list or the decoded one.
            return new SearchResponse(items);
        }

        @Override
        public void serialize(Encoder encoder, SearchResponse response) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The whole list is written under its single element, even when empty.
            out.encodeSerializableElement(descriptor, 0, ITEMS, response.items);
            out.endStructure(descriptor);
        }
    }
}
