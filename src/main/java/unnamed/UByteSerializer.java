/*
 * Serializes an unsigned byte as an inline value over a signed byte. serialize unwraps the raw
 * byte and deserialize wraps the decoded one. The bits are kept as they are, so UByte 200 is
 * written as byte -56 and reads back as 200.
 */
package unnamed;

import kotlin.UByte;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;

public final class UByteSerializer implements KSerializer {
    @NotNull
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    @NotNull
    public static final InlineClassDescriptor descriptor = Strings.inlinePrimitiveDescriptor("kotlin.UByte", ByteValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return UByte.box_impl(UByte.constructor_impl(decoder.decodeInline(descriptor).decodeByte()));
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((UByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
