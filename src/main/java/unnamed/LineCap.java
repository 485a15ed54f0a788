/*
 * Wraps a single byte as a serializable value, with 1, 2 and 3 given as named constants, and
 * supplies a kotlinx.serialization serializer that writes it as an inline byte.
 * Companion.serializer hands out the one LineCapSerializer instance. Its descriptor is built once
 * in the static block and used by both serialize and deserialize. Equality, hashing and the text
 * form all come from the byte alone.
 */
package unnamed;
import kotlinx.serialization.internal.ByteSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
@RuntimeTypeAnnotation
public final class LineCap {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final byte TYPE_ONE = 1;

    public static final byte TYPE_TWO = 2;

    public static final byte TYPE_THREE = 3;
    public final byte type;

    /**
     * Any byte is accepted; nothing limits it to the three constants.
     */
    public LineCap(byte type) {
        this.type = type;
    }

    @Override
    @NotNull
    public final String toString() {
        // A LineCap built with TYPE_TWO prints as LineCap(type=2).
        return "LineCap(type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte's value, so equal types give equal hashes.
        return Byte.hashCode(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineCap) && this.type == ((LineCap) obj).type;
    }

    @Deprecated
    public static final class LineCapSerializer implements GeneratedSerializer {
        @NotNull
        public static final LineCapSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because it is passed into the descriptor's
            // constructor.
            LineCapSerializer lineCapSerializer = new LineCapSerializer();
            INSTANCE = lineCapSerializer;
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.LineCap", lineCapSerializer);
            // One required element, type, standing for the single byte field.
            inlineClassDescriptor.addElement("type", false);
            descriptor = inlineClassDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads through the inline decoder, so the value is taken as a bare byte rather than a
            // nested structure.
            return new LineCap(decoder.decodeInline(descriptor).decodeByte());
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            byte serialValue;
            serialValue = ((LineCap) value).type;
            SerialDescriptor serialDescriptor = descriptor;
            Encoder output = encoder.encodeInline(serialDescriptor);
            // When encodeInline returns null, nothing is written.
            if (output == null) {
                return;
            }
            output.encodeByte(serialValue);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];
            kSerializerArr[0] = ByteSerializer.INSTANCE;
            return kSerializerArr;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LineCap> serializer() {
            return LineCapSerializer.INSTANCE;
        }
    }
}
