/*
 * Serializer wrapper that reports the wrapped serializer as its only child. serialize, deserialize
 * and getDescriptor all throw IllegalStateException with the message unsupported.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements GeneratedSerializer<Object> {
    public final KSerializer<Object> serializer;

    public UnsupportedSerializer(KSerializer<Object> serializer2) {
        this.serializer = serializer2;
    }

    /**
     * A new one-element array is built on each call.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{this.serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    /**
     * Even reading the descriptor fails, so any code that inspects it throws as well.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
