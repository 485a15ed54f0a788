/*
 * Models a category's banner block that kotlinx.serialization turns to and from a four-element
 * structure: a nullable long id, two strings and a list of banners. The nested serializer writes
 * the elements in index order and reads them either in one sequential pass or in a loop keyed by
 * element index. While reading, it records each element it has seen as one bit in a mask. The
 * constructor checks that mask, so every element is required, even the nullable id, and the
 * companion hands out the single serializer instance.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class AdBannersResponse {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final Long categoryId;
    @NotNull
    public final String categoryType;
    @NotNull
    public final String componentType;
    @NotNull
    public final List<AdBannerDto2> banners;

    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 3, for the banner list,
     * is filled, and it is created on first use in publication mode, where racing threads may each
     * build one but a single stored value wins. Slots 0 to 2 stay null because those elements use
     * fixed serializers.
     */
    @NotNull
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer<Object>>[] lazySerializers = (Lazy<KSerializer<Object>>[]) new Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultsProvider(1))};

    /**
     * seenMask holds one bit per element, bit 0 for categoryId up to bit 3 for banners, and all
     * four low bits must be set. Example: a payload lacking componentType gives mask 1|2|8 = 11,
     * and 11 & 15 is not 15, so the missing-field exception is raised with the descriptor. Bits
     * above the low four are ignored.
     */
    public AdBannersResponse(int seenMask, Long categoryId, String categoryType, String componentType, List banners) {
        if (15 != (seenMask & 0x0f)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 15, AdBannersResponseSerializer.INSTANCE.getDescriptor());
        }
        this.categoryId = categoryId;
        this.categoryType = categoryType;
        this.componentType = componentType;
        this.banners = banners;
    }

    @Serializer
    public final static class AdBannersResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final AdBannersResponseSerializer INSTANCE = new AdBannersResponseSerializer();


        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The four elements are registered in the same order as the indices used by serialize
            // and deserialize, and none is optional, which matches the mask check in the
            // constructor.
            final PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("kmp.shared.feature.category.data.network.model.response.AdBannersResponseDto", INSTANCE, 4);
            serialDescriptor.j("categoryId", /* isOptional= */ false);
            serialDescriptor.j("categoryType", /* isOptional= */ false);
            serialDescriptor.j("componentType", /* isOptional= */ false);
            serialDescriptor.j("banners", /* isOptional= */ false);

            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Positions match element indices, and categoryId is wrapped as nullable so a null
            // value is accepted for it.
            final Object[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.nullable(LongSerializer.INSTANCE);
            serializers[1] = StringSerializer2.INSTANCE;
            serializers[2] = StringSerializer2.INSTANCE;
            serializers[3] = lazySerializers[3].getValue();
            return (KSerializer<?>[]) serializers;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
            final AdBannersResponse value2 = (AdBannersResponse) value;
            // Throws NullPointerException when value is null, before any output is written.
            value2.getClass();
            final SerialDescriptor serialDesc = descriptor;
            final ElementEncoder serialEncoder = encoder.d_4(serialDesc);
            final Lazy<KSerializer<Object>>[] lazySerializers = AdBannersResponse.lazySerializers;
            serialEncoder.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value2.categoryId);
            serialEncoder.encodeStringElement(serialDesc, 1, value2.categoryType);
            serialEncoder.encodeStringElement(serialDesc, 2, value2.componentType);
            serialEncoder.encodeSerializableElement(serialDesc, 3, lazySerializers[3].getValue(), value2.banners);

            serialEncoder.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(@NotNull Decoder decoder) {
            int seenMask;
            final SerialDescriptor serialDesc = descriptor;
            final ElementDecoder serialDecoder = decoder.d(serialDesc);
            final Lazy<KSerializer<Object>>[] lazySerializers = AdBannersResponse.lazySerializers;

            final Long categoryId;
            final List banners;
            final String categoryType;
            final String componentType;
            // When the decoder reports that elements arrive in descriptor order, all four are read
            // directly and the mask is set to 15 without inspecting the input, so the constructor
            // check always passes on this path.
            if (serialDecoder.decodeSequentially()) {
                categoryId = serialDecoder.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, null);
                categoryType = serialDecoder.decodeStringElement(serialDesc, 1);
                componentType = serialDecoder.decodeStringElement(serialDesc, 2);
                banners = (List) serialDecoder.decodeSerializableElement(serialDesc, 3, lazySerializers[3].getValue(), null);
                seenMask = 15;
            } else {
                boolean decoding = true;
                int mask = 0;
                Long id = null;
                String type = null;
                String component = null;
                List list = null;
                while (decoding) {
                    // The returned value is used as the next element index, and -1 ends the loop.
                    // Elements may arrive in any order. A repeated element overwrites the earlier
                    // value, and the list and id pass their previous value to the decoder as the
                    // old value.
                    final int index = serialDecoder.decodeCollectionSize(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        TaskRouter.throwUnknownField(index);
                                        return null;
                                    } else {
                                        list = (List) serialDecoder.decodeSerializableElement(serialDesc, 3, lazySerializers[3].getValue(), list);
                                        mask |= 8;
                                    }
                                } else {
                                    component = serialDecoder.decodeStringElement(serialDesc, 2);
                                    mask |= 4;
                                }
                            } else {
                                type = serialDecoder.decodeStringElement(serialDesc, 1);
                                mask |= 2;
                            }
                        } else {
                            id = (Long) serialDecoder.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                categoryId = id;
                categoryType = type;
                componentType = component;
                banners = list;
                seenMask = mask;
            }

            // The structure is closed before the object is built, so the constructor's mask check
            // runs only after this object's input has been consumed.
            serialDecoder.endStructure(serialDesc);
            return new AdBannersResponse(seenMask, categoryId, categoryType, componentType, banners);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AdBannersResponse> serializer() {
            return AdBannersResponseSerializer.INSTANCE;
        }
    }
}
