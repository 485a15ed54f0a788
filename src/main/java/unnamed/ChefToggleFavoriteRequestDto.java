/*
 * Request body with a favorite flag and a recipe id, plus the serializer that converts it to and
 * from the kotlinx encoding. Serialization writes favorite at index 0 and recipeId at index 1.
 * Deserialization reads both in order when the decoder allows sequential decoding. Otherwise it
 * loops over element indices and records each field seen as a bit in a mask. The mask goes to a
 * separate constructor, which fails unless both bits are present, so neither field can be missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable2
public final class ChefToggleFavoriteRequestDto {

    @NotNull
    public static final ChefToggleFavoriteRequestDtoCompanion Companion = new ChefToggleFavoriteRequestDtoCompanion();

    public final boolean favorite;

    /**
     * The recipe id is encoded as a 64-bit long through Int64Serializer.
     */
    public final long recipeId;

    @PluginGenerated
    public static final class ChefToggleFavoriteRequestDtoSerializer implements GeneratedTypeSerializer {

        @NotNull
        public static final ChefToggleFavoriteRequestDtoSerializer INSTANCE = new ChefToggleFavoriteRequestDtoSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists exactly two elements, favorite at index 0 and recipeId at index
            // 1. Both are marked not optional with false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.chef.data.network.model.request.ChefToggleFavoriteRequestDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.j("favorite", false);
            pluginGeneratedSerialDescriptor.j("recipeId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // These serializers must stay in element-index order: the boolean first, then the
            // long.
            return new KSerializer[]{BoolSerializer.INSTANCE, Int64Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            long recipeId;
            boolean favorite;
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.d(serialDescriptor);
            int seenFields = 0;
            boolean reading = true;
            // In sequential mode both fields are read directly by index, and the mask is set to 3
            // without checking which fields appeared.
            if (elementDecoder.decodeSequentially()) {
                favorite = elementDecoder.decodeBoolean(serialDescriptor, 0);
                recipeId = elementDecoder.decodeLong(serialDescriptor, 1);
                seenFields = 3;
            } else {
                favorite = false;
                recipeId = 0;
                // Indexed mode reads until decodeElementIndex returns -1. favorite sets bit 1 and
                // recipeId sets bit 2, and any other index goes to unknownField and yields null.
                while (reading) {
                    int index = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        favorite = elementDecoder.decodeBoolean(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            TaskRouter.unknownField(index);
                            return null;
                        }
                        recipeId = elementDecoder.decodeLong(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The arguments are ordered recipeId, mask, favorite to match the checking
            // constructor, not the plain one.
            return new ChefToggleFavoriteRequestDto(recipeId, seenFields, favorite);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChefToggleFavoriteRequestDto value = (ChefToggleFavoriteRequestDto) obj;
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.d_4(serialDescriptor);
            elementEncoder.encodeBoolean(serialDescriptor, 0, value.favorite);
            elementEncoder.encodeLong(serialDescriptor, 1, value.recipeId);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class ChefToggleFavoriteRequestDtoCompanion {
        @NotNull
        public final KSerializer<ChefToggleFavoriteRequestDto> serializer() {
            return ChefToggleFavoriteRequestDtoSerializer.INSTANCE;
        }
    }

    /**
     * This constructor is for direct use and does no presence check.
     */
    public ChefToggleFavoriteRequestDto(boolean favorite, long recipeId) {
        this.favorite = favorite;
        this.recipeId = recipeId;
    }

    public ChefToggleFavoriteRequestDto(long recipeId, int seenFields, boolean favorite) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, ChefToggleFavoriteRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favorite = favorite;
        this.recipeId = recipeId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChefToggleFavoriteRequestDto)) {
            return false;
        }
        ChefToggleFavoriteRequestDto other = (ChefToggleFavoriteRequestDto) obj;
        return this.favorite == other.favorite && this.recipeId == other.recipeId;
    }

    @Override
    public final int hashCode() {
        // The hash is favorite's hash times 31 plus recipeId's hash. It uses the same two fields
        // as equals, so equal objects hash alike.
        return Long.hashCode(this.recipeId) + (Boolean.hashCode(this.favorite) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ChefToggleFavoriteRequestDto(favorite=" + this.favorite + ", recipeId=" + this.recipeId + ")";
    }
}
