/*
 * Serializes a Kotlin Boolean through kotlinx.serialization by delegating to the encoder's and
 * decoder's boolean primitives, with one shared instance and a primitive descriptor named
 * kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class BooleanSerializer implements KSerializer {
    @NotNull
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    @NotNull
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", SerialKind.BOOLEAN.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed because the strategy returns Object.
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a non-Boolean value throws ClassCastException and a null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();
        encoder.encodeBoolean(booleanValue);
    }
}
