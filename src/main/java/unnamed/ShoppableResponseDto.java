/*
 * Network response DTO that holds one required AdBannerDto, with a kotlinx.serialization
 * serializer for it. Companion.serializer() returns the single ShoppableResponseDtoSerializer
 * instance, whose descriptor lists one non-optional element. deserialize reads the banner into a
 * local and builds a presence mask, then passes both to the mask-checking constructor, which
 * throws if the field never arrived. serialize writes the field back as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShoppableResponseDto {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final AdBannerDto shoppableDisplay;

    /**
     * Takes the presence mask from deserialize: mask 1 stores the banner, while mask 0 throws
     * before any assignment.
     */
    public ShoppableResponseDto(int i, AdBannerDto adBannerDto) {
        // Bit 0 of the mask marks shoppableDisplay as present.
        if (1 != (i & 1)) {
            // Passes the actual mask, the required mask 1 and the descriptor, so the exception can
            // name the missing field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShoppableResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.shoppableDisplay = adBannerDto;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ShoppableResponseDto> serializer() {
            return ShoppableResponseDtoSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ShoppableResponseDtoSerializer implements GeneratedSerializer<ShoppableResponseDto> {
        @NotNull
        public static final ShoppableResponseDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ShoppableResponseDtoSerializer shoppableResponseDtoSerializer = new ShoppableResponseDtoSerializer();
            INSTANCE = shoppableResponseDtoSerializer;
            // The trailing 1 is the element count; the serializer itself is passed as the
            // generated serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.favourites.data.network.model.response.ShoppableResponseDto", shoppableResponseDtoSerializer, 1);
            // false marks shoppableDisplay as not optional.
            pluginGeneratedSerialDescriptor.addElement("shoppableDisplay", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AdBannerDto.AdBannerDtoSerializer.INSTANCE};
        }

        @Override
        public ShoppableResponseDto deserialize(Decoder decoder) {
            int i;
            AdBannerDto adBannerDto;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder supplies elements in declaration order, so element 0
            // is read once and the mask is set to 1 without a loop.
            if (beginStructure.decodeSequentially()) {
                adBannerDto = (AdBannerDto) beginStructure.decodeSerializableElement(descriptor2, 0, AdBannerDto.AdBannerDtoSerializer.INSTANCE, null);
                i = 1;
            } else {
                AdBannerDto adBannerDto2 = null;
                // Bit mask of the fields read so far
                int i2 = 0;
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        adBannerDto = adBannerDto2;
                        i = i2;
                        break;
                    } else if (decodeElementIndex == 0) {
                        // The earlier value is passed in, so a repeated key still sets the same
                        // mask bit.
                        adBannerDto2 = (AdBannerDto) beginStructure.decodeSerializableElement(descriptor2, 0, AdBannerDto.AdBannerDtoSerializer.INSTANCE, adBannerDto2);
                        i2 |= 1;
                    } else {
                        // An index other than 0 or -1 lies outside the single declared element and
                        // ends decoding without calling endStructure.
                        TaskRouter.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input without the shoppableDisplay key leaves the mask at 0 and the
            // constructor throws, while a single occurrence gives mask 1.
            return new ShoppableResponseDto(i, adBannerDto);
        }

        @Override
        public void serialize(Encoder encoder, ShoppableResponseDto shoppableResponseDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element 0 is always written, because the field is required and non-null.
            beginStructure.encodeSerializableElement(descriptor2, 0, AdBannerDto.AdBannerDtoSerializer.INSTANCE, shoppableResponseDto.shoppableDisplay);
            beginStructure.endStructure(descriptor2);
        }
    }
}
