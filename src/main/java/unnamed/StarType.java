/*
 * Wraps one byte as a serializable value type that is compared and hashed by that byte alone. Its
 * nested serializer describes the type as an inline class with a single "type" element, so a value
 * is written and read as a bare byte rather than as a structure. Companion.serializer returns the
 * serializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ByteSerializer;

@RuntimeTypeAnnotation
@Serializable
public final class StarType {
    /**
     * Named byte values; the constructor does not check against them, so any byte can be wrapped.
     */
    public static final byte FIRST_TYPE = 1;
    public static final byte SECOND_TYPE = 2;

    @NotNull
    public static final Companion Companion = new Companion();
    public final byte type;

    public StarType(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object object) {
        // Example: new StarType((byte) 2) equals any other StarType whose type is 2, and both hash
        // as Byte.hashCode(2), which is 2.
        return object instanceof StarType && this.type == ((StarType) object).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return ProfileHelpers.concatWithInt(this.type, "StarType(type=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class StarTypeSerializer implements GeneratedSerializer {
        @NotNull
        public static final StarTypeSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor takes the serializer instance, so INSTANCE is created first and
            // passed in before the "type" element is added.
            StarTypeSerializer object = new StarTypeSerializer();
            INSTANCE = object;
            PluginGeneratedSerialDescriptor descriptor1 = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.StarType", object);
            descriptor1.addElement("type", false);
            descriptor = descriptor1;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer matches the one byte element added to the descriptor.
            return new KSerializer[]{ByteSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads through an inline decoder for this descriptor; a stored byte 1 comes back as
            // StarType(1).
            byte b = decoder.decodeInline(descriptor).decodeByte();
            return new StarType(b);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            byte b = ((StarType) obj).type;
            Encoder encoder2 = encoder.encodeInline(descriptor);

            // When encodeInline returns null, nothing is written for this value.
            if (encoder2 == null) {
                return;
            }

            encoder2.encodeByte(b);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<StarType> serializer() {
            return StarTypeSerializer.INSTANCE;
        }
    }
}
