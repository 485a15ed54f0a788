/*
 * Holds three long identifiers, a cart id and an original and a suggested product id, as a
 * kotlinx.serialization data class with value equality. Its nested $serializer writes the fields
 * as elements 0, 1 and 2 in that order and reads them back either sequentially or by element
 * index, recording in a bit mask which ones arrived. Decoding always goes through the
 * mask-checking constructor, which rejects input lacking any of the three fields, while direct
 * code uses the plain three-argument constructor. Companion.serializer hands out the single
 * $serializer instance.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.datadog.android.lint.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductUpgradeSuggestionsViewedAdditionalData {
    @NotNull
    public static final Companion Companion = new Companion();
    public final long cartId;
    public final long originalProductId;
    public final long suggestedProductId;

    public static final class Companion {
        @NotNull
        public final KSerializer<ProductUpgradeSuggestionsViewedAdditionalData> serializer() {
            return ProductUpgradeSuggestionsViewedAdditionalData.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: seenMask bit 1 marks cartId, bit 2 originalProductId and bit 4
     * suggestedProductId, so 7 means all three were read. For example a mask of 5, with cartId and
     * suggestedProductId only, fails because 5 & 7 is 5, not 7.
     */
    public ProductUpgradeSuggestionsViewedAdditionalData(int seenMask, long cartId, long originalProductId, long suggestedProductId) {
        // all three properties are required
        if (7 != (seenMask & 7)) {
            // Passes the seen mask, the required mask 7 and the descriptor, from which the
            // library's missing-field error names the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ProductUpgradeSuggestionsViewedAdditionalData.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still raises a NullPointerException, so no
            // instance is built with missing fields.
            throw null;
        }
        this.cartId = cartId;
        this.originalProductId = originalProductId;
        this.suggestedProductId = suggestedProductId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProductUpgradeSuggestionsViewedAdditionalData)) {
            return false;
        }
        ProductUpgradeSuggestionsViewedAdditionalData that = (ProductUpgradeSuggestionsViewedAdditionalData) other;
        // Equality covers all three ids, so two events for the same cart that differ only in the
        // suggested product are not equal.
        return this.cartId == that.cartId && this.originalProductId == that.originalProductId && this.suggestedProductId == that.suggestedProductId;
    }

    @Override
    public final int hashCode() {
        // The cartId hash times 31 is mixed with originalProductId through HashCombiner.mixLong
        // and the suggestedProductId hash is added; it reads only the three fields that equals
        // compares.
        return Long.hashCode(this.suggestedProductId) + HashCombiner.mixLong(Long.hashCode(this.cartId) * 31, 31, this.originalProductId);
    }

    @Override
    @NotNull
    public final String toString() {
        // The builder is seeded from cartId and the two label strings, and the remaining fields
        // are then appended in declaration order.
        StringBuilder builder = SharedHelpers.newBuilder(this.cartId, "ProductUpgradeSuggestionsViewedAdditionalData(cartId=", ", originalProductId=");
        builder.append(this.originalProductId);
        builder.append(", suggestedProductId=");
        builder.append(this.suggestedProductId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor for direct use; there is no mask to check because every value is supplied.
     */
    public ProductUpgradeSuggestionsViewedAdditionalData(long cartId, long originalProductId, long suggestedProductId) {
        this.cartId = cartId;
        this.originalProductId = originalProductId;
        this.suggestedProductId = suggestedProductId;
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this static block runs, because its initializer
            // comes first in textual order; the 3 is the element count.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.core.analytics.domain.model.event.additionaldata.upgrade.ProductUpgradeSuggestionsViewedAdditionalData",
                    INSTANCE, 3);
            // The false flag marks each element as not optional, matching the constructor's demand
            // for mask 7.
            pluginDescriptor.addElement("cartId", false);
            pluginDescriptor.addElement("originalProductId", false);
            pluginDescriptor.addElement("suggestedProductId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One LongSerializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[3];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            long suggestedProductId;
            int seenMask;
            long cartId;
            long originalProductId;
            // decodeSequentially is true only for formats that promise every element in index
            // order, so the three fields are read directly and the mask is set to 7 without
            // checking.
            if (structureDecoder.decodeSequentially()) {
                cartId = structureDecoder.decodeLongElement(serialDescriptor, 0);
                originalProductId = structureDecoder.decodeLongElement(serialDescriptor, 1);
                suggestedProductId = structureDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask = 7;
            } else {
                // Otherwise elements may arrive in any order or be absent; the zeros are
                // placeholders and the mask records which indices were actually read.
                suggestedProductId = 0L;
                int reading = 1;
                seenMask = 0;
                cartId = 0L;
                originalProductId = 0L;
                while (reading != 0) {
                    // decodeElementIndex returns -1 once no elements remain.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    suggestedProductId = structureDecoder.decodeLongElement(serialDescriptor, 2);
                                    // If only cartId and suggestedProductId arrive, the mask ends
                                    // as 1 | 4 = 5 and the constructor rejects the result.
                                    seenMask |= 4;
                                    continue;
                                }
                                // Any index outside 0..2 throws UnknownFieldException, and no
                                // instance is built from it.
                                throw new UnknownFieldException(index);
                            }
                            originalProductId = structureDecoder.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        cartId = structureDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    // Index -1 ends the loop; a repeated index overwrites the earlier value and
                    // sets the same bit again.
                    reading = 0;
                }
            }
            // The structure is closed before construction, so it is finished even when the
            // constructor then rejects a missing field.
            structureDecoder.endStructure(serialDescriptor);
            return new ProductUpgradeSuggestionsViewedAdditionalData(seenMask, cartId, originalProductId, suggestedProductId);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value must be this class; any other type raises ClassCastException.
            ProductUpgradeSuggestionsViewedAdditionalData data = (ProductUpgradeSuggestionsViewedAdditionalData) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0, 1, 2, matching the descriptor and
            // childSerializers.
            structureEncoder.encodeLongElement(serialDescriptor, 0, data.cartId);
            structureEncoder.encodeLongElement(serialDescriptor, 1, data.originalProductId);
            structureEncoder.encodeLongElement(serialDescriptor, 2, data.suggestedProductId);
            structureEncoder.endStructure(serialDescriptor);
        }
    }
}
