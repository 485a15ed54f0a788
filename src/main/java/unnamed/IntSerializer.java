/*
 * kotlinx.serialization serializer for plain ints, shared through the static INSTANCE and
 * described as primitive kind INT under the serial name kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class IntSerializer implements KSerializer {
    @NotNull
    public static final IntSerializer INSTANCE;
    @NotNull
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor DESCRIPTOR;

    /**
     * The value must be a Number: other types fail the cast, null fails the intValue call, and
     * wider Numbers are narrowed by intValue.
     */
    public void serialize(@NotNull Encoder encoder, Object value) {
        encoder.encodeInt(((Number)value).intValue());
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public Object deserialize(Decoder dcdr) {
        // The int from decodeInt is auto-boxed to Integer to fit the Object return type.
        return dcdr.decodeInt();
    }

    static {
        INSTANCE = new IntSerializer();
        DESCRIPTOR = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    }
}
