/*
 * Serializer for JsonArray that writes and reads it as a plain list of JSON elements, each handled
 * by JsonElementSerializer. Both directions first confirm that the encoder or decoder belongs to
 * the JSON format. They then work through a list descriptor built over the element descriptor. The
 * nested descriptor forwards per-element queries to that list descriptor but answers class-level
 * queries itself. Formats therefore see list kind with one element slot under the JsonArray serial
 * name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

import org.jetbrains.annotations.NotNull;

public final class JsonArraySerializer implements KSerializer {
    @NotNull
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    @NotNull
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCodecChecks.verifyDecoder(decoder);
        // The element list comes from ConstantProvider's readCollection over the element
        // serializer and is then wrapped as a JsonArray.
        return new JsonArray((List) new ConstantProvider(JsonElementSerializer.INSTANCE).readCollection(decoder));
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        jsonArray.getClass();
        JsonCodecChecks.verifyEncoder(encoder);
        Serializer2 jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // A fresh list descriptor is built on every call rather than reusing the nested
        // descriptor's delegate.
        ElementListDescriptor elementListDescriptor = new ElementListDescriptor(Objects.requireNonNull(jsonElementSerializer.getDescriptor()));
        int sizeJsonElement = jsonArray.size();
        ElementEncoder composite = encoder.beginStructure(elementListDescriptor);
        Iterator it = jsonArray.iterator();
        // The size is read once and the iterator advances in step with the index, so elements are
        // written at positions 0 to size - 1. An empty array begins and ends the structure with
        // nothing in between.
        for (int index = 0; index < sizeJsonElement; index++) {
            composite.encodeSerializableElement(elementListDescriptor, index, jsonElementSerializer, it.next());
        }
        composite.endStructure(elementListDescriptor);
    }

    public static final class JsonArrayDescriptor implements SerialDescriptor {

        @NotNull
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

        @NotNull
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

        public final ElementListDescriptor delegate;

        public JsonArrayDescriptor() {
            Serializer2 jsonElementSerializer = JsonElementSerializer.INSTANCE;
            this.delegate = new ElementListDescriptor(Objects.requireNonNull(jsonElementSerializer.getDescriptor()));
        }

        /**
         * The getClass calls on delegate in this class are only null checks; the answers
         * themselves are fixed constants.
         */
        @Override
        public final boolean isNullable() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final int getElementIndex(@NotNull String name) {
            name.getClass();
            return this.delegate.getElementIndex(name);
        }

        @Override
        @NotNull
        public final SerialDescriptor getElementDescriptor(int i) {
            return this.delegate.getElementDescriptor(i);
        }

        @Override
        public final int getElementsCount() {
            this.delegate.getClass();
            // A list descriptor exposes a single element slot, shared by every item.
            return 1;
        }

        @Override
        @NotNull
        public final String getElementName(int i) {
            return this.delegate.getElementName(i);
        }

        @Override
        @NotNull
        public final List<Annotation> getElementAnnotations(int i) {
            return this.delegate.getElementAnnotations(i);
        }

        @Override
        @NotNull
        public final List<Annotation> getAnnotations() {
            this.delegate.getClass();
            return CollectionsKt.emptyList();
        }

        @Override
        @NotNull
        public final DescriptorKind getKind() {
            this.delegate.getClass();
            return CollectionKind.ListKind.INSTANCE;
        }

        @Override
        @NotNull
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isElementOptional(int i) {
            // The delegate is still consulted with the index, but its answer is ignored; no
            // element is optional.
            this.delegate.isElementOptional(i);
            return false;
        }

        @Override
        public final boolean isInline() {
            this.delegate.getClass();
            return false;
        }
    }
}
