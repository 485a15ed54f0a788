/*
 * Singleton kotlinx.serialization serializer that writes and reads a value as a primitive string
 * through the encoder and decoder. Its descriptor is named kotlin.String, with kind STRING.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class StringSerializer2 implements KSerializer {
    @NotNull
    public static final StringSerializer2 INSTANCE = new StringSerializer2();
    @NotNull
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A non-String value fails here with a ClassCastException.
        String string = (String) value;
        // Forces a NullPointerException on null, so a null value fails before anything is written.
        string.getClass();
        encoder.encodeString(string);
    }
}
