/*
 * Request body with a message id and a recipe id, plus a kotlinx.serialization serializer for it.
 * serialize writes messageId and then recipeId as elements 0 and 1. deserialize reads them in
 * fixed or indexed order, records in a bit mask which ones arrived, and hands the values and the
 * mask to the three-argument constructor, which rejects a missing element. Companion.serializer
 * returns the shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class SelectRecipeRequestDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Element 0 in the descriptor; recipeId is element 1.
     */
    public final long messageId;
    public final long recipeId;

    public SelectRecipeRequestDto(long j, long j2) {
        this.messageId = j;
        this.recipeId = j2;
    }

    @NotNull
    public final String toString() {
        // The prefix, both ids and the separators are passed to SharedHelpers and ActionHelper,
        // which assemble the text.
        StringBuilder sbNewBuilder = SharedHelpers.newBuilder(this.messageId, "SelectRecipeRequestDto(messageId=", ", recipeId=");
        return ActionHelper.appendLongAndString(this.recipeId, ")", sbNewBuilder);
    }

    /**
     * Compares both ids; null or any object of another type is unequal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRecipeRequestDto)) {
            return false;
        }
        SelectRecipeRequestDto selectRecipeRequestDto = (SelectRecipeRequestDto) obj;
        return this.messageId == selectRecipeRequestDto.messageId && this.recipeId == selectRecipeRequestDto.recipeId;
    }

    public final int hashCode() {
        // Computes 31 * hash(messageId) + hash(recipeId): messageId 1 and recipeId 2 give 31 + 2 =
        // 33, so objects that are equal share a hash.
        return Long.hashCode(this.recipeId) + (Long.hashCode(this.messageId) * 31);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SelectRecipeRequestDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final SelectRecipeRequestDtoSerializer INSTANCE = new SelectRecipeRequestDtoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // One Long serializer per element, in descriptor order.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public SelectRecipeRequestDto deserialize(@NotNull Decoder decoder) {
            long j;
            int i2;
            long j2;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            // When the decoder reads elements in declaration order, both are read directly and the
            // mask is set to 3 without a check.
            if (elementDecoder.decodeSequentially()) {
                j = elementDecoder.decodeLongElement(descriptor2, 0);
                i2 = 3;
                j2 = elementDecoder.decodeLongElement(descriptor2, 1);
            } else {
                long decodedRecipeId = 0;
                j = 0;
                boolean reading = true;
                int seenFields = 0;
                // Reads indexes until -1; an element seen twice keeps its last value, and an
                // absent one stays 0 and leaves its mask bit clear.
                while (reading) {
                    int index = elementDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        j = elementDecoder.decodeLongElement(descriptor2, 0);
                        seenFields |= 1;
                    } else {
                        // Any index other than 0 or 1 goes to TaskRouter.throwUnknownField.
                        if (index != 1) {
                            TaskRouter.throwUnknownField(index);
                            return null;
                        }
                        decodedRecipeId = elementDecoder.decodeLongElement(descriptor2, 1);
                        seenFields |= 2;
                    }
                }
                i2 = seenFields;
                j2 = decodedRecipeId;
            }
            // The structure is closed only after all elements are read, before the constructor
            // checks the mask.
            elementDecoder.endStructure(descriptor2);
            // Example: input with only messageId gives mask 1, so the constructor calls
            // throwMissingFieldException with 1 against the required 3.
            return new SelectRecipeRequestDto(j, i2, j2);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            SelectRecipeRequestDto selectRecipeRequestDto = (SelectRecipeRequestDto) value;
            selectRecipeRequestDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            elementEncoder.encodeLongElement(descriptor2, 0, selectRecipeRequestDto.messageId);
            elementEncoder.encodeLongElement(descriptor2, 1, selectRecipeRequestDto.recipeId);
            elementEncoder.endStructure(descriptor2);
        }

        static {
            // Lists two elements, both marked non-optional by false, in the order the element
            // indexes use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.chatbot.data.network.model.request.SelectRecipeRequestDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("messageId", false);
            pluginGeneratedSerialDescriptor.addElement("recipeId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Entry point for getting the serializer without naming the nested class.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<SelectRecipeRequestDto> serializer() {
            return SelectRecipeRequestDtoSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, with i2 as the mask of elements actually read.
     */
    public SelectRecipeRequestDto(long j, int i2, long j2) {
        // Both fields are required: bits 1 and 2 must be set
        if (3 != (i2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, SelectRecipeRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = j;
        this.recipeId = j2;
    }
}
