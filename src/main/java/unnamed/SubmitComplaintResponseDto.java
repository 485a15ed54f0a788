/*
 * Holds the single id returned after a complaint is submitted and converts it to and from
 * serialized form with kotlinx.serialization. The Serializer describes one required element,
 * warrantyClaimId. It decodes that element into a presence mask and a long and hands both to the
 * constructor, which rejects the input when the field was absent. Equality and hashing use only
 * the id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class SubmitComplaintResponseDto {
    @NotNull
    public static final Companion Companion = new Companion();
    public final long warrantyClaimId;

    /**
     * i is a presence mask whose bit 0 marks that warrantyClaimId was read. With i = 0,
     * throwMissingFieldException throws, so this constructor never builds an object without the
     * field.
     */
    public SubmitComplaintResponseDto(int i, long j) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.warrantyClaimId = j;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitComplaintResponseDto)) {
            return false;
        }
        return this.warrantyClaimId == ((SubmitComplaintResponseDto) obj).warrantyClaimId;
    }

    @Override
    public final int hashCode() {
        long j = this.warrantyClaimId;
        // Folds the high 32 bits into the low 32. For id 2^32 + 5, the high half is 1, 2^32 + 5
        // XOR 1 is 2^32 + 4, and the cast to int gives 4.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    @NotNull
    public final String toString() {
        return StringUtils2.wrapLong(this.warrantyClaimId, "SubmitComplaintResponseDto(warrantyClaimId=", ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.complaint.data.network.model.response.SubmitComplaintResponseDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("warrantyClaimId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            long j;
            // In sequential mode the decoder supplies element 0 directly and i stays 1. Otherwise
            // elements are read by index until -1 ends the structure.
            if (beginStructure.decodeSequentially()) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
            } else {
                boolean z = true;
                j = 0;
                // i starts at 0 here, so input without warrantyClaimId reaches the constructor
                // with bit 0 clear and fails there.
                i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index other than 0 is an unknown field, and the throw stops
                        // decoding. A repeated index 0 overwrites j, so the last value wins.
                        TaskRouter.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        j = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i = 1;
                    }
                }
            }
            // endStructure runs after all elements are read and before the constructor checks the
            // mask.
            beginStructure.endStructure(serialDescriptor);
            return new SubmitComplaintResponseDto(i, j);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubmitComplaintResponseDto value = (SubmitComplaintResponseDto) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always writes the id as element 0, matching the single element in descriptor.
            beginStructure.encodeLongElement(serialDescriptor, 0, value.warrantyClaimId);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SubmitComplaintResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
