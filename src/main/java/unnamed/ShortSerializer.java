/*
 * A kotlinx.serialization serializer for Short, used as a singleton that shares one descriptor
 * named kotlin.Short. Serialize narrows any Number to a short before encoding, so out-of-range
 * values wrap; for example, 40000 becomes -25536.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class ShortSerializer implements KSerializer {
    @NotNull
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    @NotNull
    public static final pxh descriptor = new pxh("kotlin.Short", mxh.h.a);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The value read from the decoder is boxed with Short.valueOf.
        return Short.valueOf(decoder.D());
    }

    @Override // kotlinx.serialization.SerializationStrategy
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        encoder.I(((Number) obj).shortValue());
    }
}
