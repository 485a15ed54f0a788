/*
 * Request item pairing a returnable type id with a quantity, with its own kotlinx.serialization
 * serializer. Decoding collects the two fields in any order and tracks which arrived in a bit
 * mask. The mask goes to a constructor that rejects an object missing either field. Encoding
 * always writes typeId, then quantity.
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
public final class ReturnableDeclarationItemRequestDto {

    @NotNull
    public static final Companion Companion = new Companion();
    public final int quantity;
    public final long typeId;

    public static final class Companion {
        @NotNull
        public final KSerializer<ReturnableDeclarationItemRequestDto> serializer() {
            return ReturnableDeclarationItemRequestSerializer.INSTANCE;
        }
    }

    @Serializer
    public static final class ReturnableDeclarationItemRequestSerializer implements GeneratedSerializer {

        @NotNull
        public static final ReturnableDeclarationItemRequestSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ReturnableDeclarationItemRequestSerializer returnableDeclarationItemRequestSerializer = new ReturnableDeclarationItemRequestSerializer();
            INSTANCE = returnableDeclarationItemRequestSerializer;
            // The descriptor fixes typeId at index 0 and quantity at index 1, both required;
            // childSerializers and both encode and decode paths rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.returnables.data.network.model.request.ReturnableDeclarationItemRequestDto", returnableDeclarationItemRequestSerializer, 2);
            pluginGeneratedSerialDescriptor.j("typeId", false);
            pluginGeneratedSerialDescriptor.j("quantity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices: long for typeId, int for quantity.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(@NotNull Decoder decoder) {
            int i;
            long j;
            int i2;
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoder.d(serialDescriptor);
            // A decoder that streams elements in order lets both fields be read directly, and the
            // mask is set to 3 with no further check.
            if (elementDecoder.decodeSequentially()) {
                j = elementDecoder.decodeLongElement(serialDescriptor, 0);
                i2 = elementDecoder.decodeIntElement(serialDescriptor, 1);
                i = 3;
            } else {
                boolean z = true;
                long typeIdValue = 0;
                int quantityValue = 0;
                int seenMask = 0;
                while (z) {
                    // Each pass reads one index: -1 ends the loop, 0 and 1 set their field and
                    // bit, and any other index fails through throwUnknownField.
                    int index = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        typeIdValue = elementDecoder.decodeLongElement(serialDescriptor, 0);
                        // A repeated index overwrites the earlier value, and the mask bit stays
                        // set.
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            TaskRouter.throwUnknownField(index);
                            return null;
                        }
                        quantityValue = elementDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                // Example: input with only typeId leaves seenMask 1, so the constructor below
                // finds 1 & 3 != 3 and calls throwMissingFields with 1 and 3.
                i = seenMask;
                j = typeIdValue;
                i2 = quantityValue;
            }
            elementDecoder.endStructure(serialDescriptor);
            // Arguments go as mask, quantity, typeId, matching the three-argument constructor.
            return new ReturnableDeclarationItemRequestDto(i, i2, j);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReturnableDeclarationItemRequestDto returnableDeclarationItemRequestDto = (ReturnableDeclarationItemRequestDto) obj;
            returnableDeclarationItemRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.d_4(serialDescriptor);
            elementEncoder.encodeLongElement(serialDescriptor, 0, returnableDeclarationItemRequestDto.typeId);
            // encodeIntElement takes the index and value before the descriptor, unlike the long
            // call above.
            elementEncoder.encodeIntElement(1, returnableDeclarationItemRequestDto.quantity, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Direct constructor with no checks; any values are accepted.
     */
    public ReturnableDeclarationItemRequestDto(long j, int i) {
        this.typeId = j;
        this.quantity = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnableDeclarationItemRequestDto)) {
            return false;
        }
        ReturnableDeclarationItemRequestDto returnableDeclarationItemRequestDto = (ReturnableDeclarationItemRequestDto) obj;
        return this.typeId == returnableDeclarationItemRequestDto.typeId && this.quantity == returnableDeclarationItemRequestDto.quantity;
    }

    @Override
    public final int hashCode() {
        // Example: typeId 2 and quantity 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.quantity) + (Long.hashCode(this.typeId) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Built by TaskRouter.appendFields from the two prefixes and both fields, then closed with
        // a parenthesis.
        return TaskRouter.appendFields("ReturnableDeclarationItemRequestDto(typeId=", ", quantity=", this.quantity, this.typeId).append(")").toString();
    }

    public ReturnableDeclarationItemRequestDto(int i, int i2, long j) {
        // both fields are required: bit 0 is typeId, bit 1 is quantity
        if (3 != (i & 3)) {
            // Missing fields are reported through throwMissingFields with the seen mask, the
            // required mask and the descriptor.
            SerializationExceptions.throwMissingFields(i, 3, ReturnableDeclarationItemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.typeId = j;
        this.quantity = i2;
    }
}
