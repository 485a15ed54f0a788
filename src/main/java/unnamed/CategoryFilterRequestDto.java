/*
 * kotlinx.serialization model for a category filter request made of a required category type
 * string, a nullable category id and a list of filter strings. The nested Serializer owns a single
 * descriptor with three required elements and encodes or decodes them in index order 0, 1, 2.
 * Decoded values reach the object through the bitmask constructor, which rejects input that lacks
 * any element. Companion.serializer hands out the same Serializer singleton.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryFilterRequestDto {

    @NotNull
    public final String categoryType;

    @Nullable
    public final Long categoryId;

    @NotNull
    public final List<String> filters;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots, indexed like the descriptor. Only filters (index 2) needs a
     * serializer built on demand. PUBLICATION mode lets racing threads each build it, but the
     * first stored value is kept. Slots 0 and 1 stay null because their serializers are referenced
     * directly.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(2))};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and the three element names define what is written and accepted, so
            // renaming or reordering them changes the format. Passing false marks every element as
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.atom.filter.network.model.request.CategoryFilterRequestDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("categoryType", false);
            pluginGeneratedSerialDescriptor.addElement("categoryId", false);
            pluginGeneratedSerialDescriptor.addElement("filters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = CategoryFilterRequestDto.$childSerializers;
            // The order must match the element indices: a string for 0, a nullable Long for 1, and
            // the lazily built list serializer for 2.
            return new KSerializer[]{StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = CategoryFilterRequestDto.$childSerializers;
            String categoryType;
            Long categoryId;
            List filters;
            int seen;
            // When the decoder promises elements in declaration order, all three are read straight
            // through and seen is set to 7, the mask with all three bits set.
            if (elementDecoder.decodeSequentially()) {
                categoryType = elementDecoder.decodeStringElement(serialDescriptor, 0);
                categoryId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                filters = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                filters = null;
                categoryType = null;
                categoryId = null;
                while (reading) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the
                    // structure ends. Each element sets its own bit (1, 2 or 4), so input with
                    // categoryType and filters but no categoryId leaves seen at 5.
                    int index = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        categoryType = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed back in, so a repeated key is decoded
                        // with the earlier result as its old value.
                        categoryId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, categoryId);
                        seen |= 2;
                    } else if (index == 2) {
                        filters = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), filters);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 goes to TaskRouter.throwUnknownField, and null
                        // is returned only if that call returns normally.
                        TaskRouter.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure runs after every element has been consumed and before the constructor
            // checks seen.
            elementDecoder.endStructure(serialDescriptor);
            // The arguments follow this constructor's order, which puts categoryId ahead of
            // categoryType.
            return new CategoryFilterRequestDto(seen, categoryId, categoryType, filters);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryFilterRequestDto categoryFilterRequestDto = (CategoryFilterRequestDto) obj;
            categoryFilterRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = CategoryFilterRequestDto.$childSerializers;
            elementEncoder.encodeStringElement(serialDescriptor, 0, categoryFilterRequestDto.categoryType);
            // categoryId is written through the nullable Long serializer, so a null id is accepted
            // on encode.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, categoryFilterRequestDto.categoryId);
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), categoryFilterRequestDto.filters);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize, with seen as the element bitmask. With seen 5, 5 & 7 gives 5 rather
     * than 7, so throwMissingFieldException reports categoryId as missing using the descriptor. A
     * categoryId that is present but null still counts as seen.
     */
    public CategoryFilterRequestDto(int seen, Long categoryId, String categoryType, List filters) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.filters = filters;
    }

    /**
     * Constructor for code that builds a request directly. The getClass calls throw
     * NullPointerException when categoryType or filters is null, while categoryId may be null.
     */
    public CategoryFilterRequestDto(@Nullable Long categoryId, @NotNull String categoryType, @NotNull List filters) {
        categoryType.getClass();
        filters.getClass();
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.filters = filters;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<CategoryFilterRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
