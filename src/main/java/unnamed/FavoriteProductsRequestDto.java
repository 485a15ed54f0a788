/*
 * Holds a serializable request body: a list of Long product ids under the single required element
 * "products". The nested Serializer describes that element, writes it as one structure, and reads
 * it back in sequential or indexed mode while recording in a bit mask whether it was seen. The
 * bit-mask constructor then stores the list or throws a missing-field error, while the public
 * constructor takes a non-null list directly. Companion.serializer hands out the single Serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FavoriteProductsRequestDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The element serializer from SwitchSupplier2(10) is created on the first getValue and reused;
     * PUBLICATION mode lets several threads compute it at once but publishes a single value.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier2(10))};
    @NotNull
    public final List<Long> products;

    public FavoriteProductsRequestDto(int seenFields, List list) {
        // Bit 0 marks that the required "products" field was read
        if (1 == (seenFields & 1)) {
            this.products = list;
        } else {
            // throwMissingFieldException receives the seen mask, the required mask 1 and the
            // descriptor; the throw after it ends this path without assigning products.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Reads the same lazy entry as serialize and deserialize, so all three share one
            // element serializer.
            return new KSerializer[]{(KSerializer) FavoriteProductsRequestDto.$childSerializers[0].getValue()};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.user.data.network.model.request.FavoriteProductsRequestDto", serializer, 1);
            // "products" becomes element 0, and false marks it as not optional, matching the
            // required bit checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("products", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FavoriteProductsRequestDto favoriteProductsRequestDto = (FavoriteProductsRequestDto) value;
            favoriteProductsRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Index 0 must match the position at which "products" was added to the descriptor.
            elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, FavoriteProductsRequestDto.$childSerializers[0].getValue(), favoriteProductsRequestDto.products);
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = FavoriteProductsRequestDto.$childSerializers;
            // In sequential mode the decoder hands over elements in descriptor order with none
            // left out, so the single element is read directly and its seen bit is preset to 1.
            boolean sequential = elementDecoderBeginStructure.decodeSequentially();
            int seenFields = 1;
            List list;
            if (sequential) {
                list = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, lazyArr[0].getValue(), null);
            } else {
                boolean reading = true;
                seenFields = 0;
                list = null;
                while (reading) {
                    // -1 marks the end of the structure; any index other than 0 is an element this
                    // class does not know, and decoding stops there.
                    int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            TaskRouter.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        // Passing the list read so far as the previous value lets a repeated
                        // "products" key be decoded against it.
                        list = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, lazyArr[0].getValue(), list);
                        seenFields = 1;
                    }
                }
            }
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // If "products" never appeared in indexed mode, seenFields is still 0 and the
            // constructor throws.
            return new FavoriteProductsRequestDto(seenFields, list);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<FavoriteProductsRequestDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public FavoriteProductsRequestDto(@NotNull List<Long> list) {
        list.getClass();
        this.products = list;
    }
}
