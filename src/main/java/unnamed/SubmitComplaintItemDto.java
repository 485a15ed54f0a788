/*
 * Models one complaint line, a count of claimed pieces and an inventory id, as a value class with
 * kotlinx.serialization support. The nested serializer describes two required elements:
 * claimedPieces at index 0 and inventoryId at index 1. deserialize collects them into a bit mask
 * and passes it to the three-argument constructor, which throws a missing-field error unless both
 * bits are set. Equality, hashing and toString all use both fields, and the Companion hands out
 * the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SubmitComplaintItemDto {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int claimedPieces;
    public final long inventoryId;

    /**
     * Direct constructor for callers that already hold both values; no presence check runs here.
     */
    public SubmitComplaintItemDto(int claimedPieces, long inventoryId) {
        this.claimedPieces = claimedPieces;
        this.inventoryId = inventoryId;
    }

    /**
     * Bit 1 marks claimedPieces and bit 2 marks inventoryId. For example, a mask of 1 gives 1 & 3
     * = 1, which differs from 3, so the call throws and names the missing field through the
     * descriptor; the throw null is never reached.
     */
    public SubmitComplaintItemDto(int seenMask, int claimedPieces, long inventoryId) {
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 3, SubmitComplaintItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.claimedPieces = claimedPieces;
        this.inventoryId = inventoryId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitComplaintItemDto)) {
            return false;
        }
        SubmitComplaintItemDto submitComplaintItemDto = (SubmitComplaintItemDto) obj;
        if (this.claimedPieces != submitComplaintItemDto.claimedPieces) {
            return false;
        }
        return this.inventoryId == submitComplaintItemDto.inventoryId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: claimedPieces 2 and inventoryId 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.inventoryId) + (Integer.hashCode(this.claimedPieces) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SubmitComplaintItemDto(claimedPieces=" + this.claimedPieces + ", inventoryId=" + this.inventoryId + ")";
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SubmitComplaintItemDto> serializer() {
            return SubmitComplaintItemDtoSerializer.INSTANCE;
        }
    }

    @SynthesizedSerializer
    public static final class SubmitComplaintItemDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final SubmitComplaintItemDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built around it. Element names and
            // their order must stay in step with childSerializers and the index numbers in
            // deserialize and serialize.
            SubmitComplaintItemDtoSerializer submitComplaintItemDtoSerializer = new SubmitComplaintItemDtoSerializer();
            INSTANCE = submitComplaintItemDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.complaint.data.network.model.request.SubmitComplaintItemDto", submitComplaintItemDtoSerializer, 2);
            // false marks each element as required, matching the constructor's check that both
            // were seen.
            pluginGeneratedSerialDescriptor.addElement("claimedPieces", false);
            pluginGeneratedSerialDescriptor.addElement("inventoryId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order follows the descriptor: the int serializer for index 0, the long serializer
            // for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            int claimedPieces;
            int seen;
            long inventoryId;
            // Sequential decoding reads both elements in index order, so the mask is set to 3
            // without per-element tracking.
            if (elementDecoder.decodeSequentially()) {
                claimedPieces = elementDecoder.decodeIntElement(serialDescriptor, 0);
                inventoryId = elementDecoder.decodeLongElement(serialDescriptor, 1);
                seen = 3;
            } else {
                int seenMask = 0;
                long inventoryId2 = 0;
                int claimedPieces2 = 0;
                boolean reading = true;
                while (reading) {
                    // Indices arrive in any order until -1 ends the structure. A repeated index
                    // overwrites the earlier value, and any index other than 0 or 1 is handed to
                    // TaskRouter.throwUnknownField.
                    int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                TaskRouter.throwUnknownField(elementIndex);
                                return null;
                            }
                            inventoryId2 = elementDecoder.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            claimedPieces2 = elementDecoder.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                claimedPieces = claimedPieces2;
                long decodedInventoryId = inventoryId2;
                seen = seenMask;
                inventoryId = decodedInventoryId;
            }
            // endStructure runs after every element read; the missing-field check happens only
            // after that, inside the constructor.
            elementDecoder.endStructure(serialDescriptor);
            return new SubmitComplaintItemDto(seen, claimedPieces, inventoryId);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubmitComplaintItemDto submitComplaintItemDto = (SubmitComplaintItemDto) obj;
            submitComplaintItemDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are always written, in index order 0 then 1, since neither is optional.
            elementEncoder.encodeIntElement(0, submitComplaintItemDto.claimedPieces, serialDescriptor);
            elementEncoder.encodeLongElement(serialDescriptor, 1, submitComplaintItemDto.inventoryId);
            elementEncoder.endStructure(serialDescriptor);
        }
    }
}
