/*
 * Wraps one byte that selects a matte mode and serializes it with kotlinx.serialization as an
 * inline value, so only the byte is encoded. The nested serializer's descriptor has a single
 * required element, mode, and serialize and deserialize move that byte through the inline encoder
 * and decoder. Equality and hashing depend on the byte alone.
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
public final class MatteMode {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Known values run from 1 to 4; the constructor accepts any byte without checking it against
     * them.
     */
    public static final byte ALPHA = 1;
    public static final byte ALPHA_INVERTED = 2;
    public static final byte LUMA = 3;
    public static final byte LUMA_INVERTED = 4;
    public final byte mode;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class MatteModeSerializer implements GeneratedSerializer {
        @NotNull
        public static final MatteModeSerializer INSTANCE = new MatteModeSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when the descriptor
            // receives it; addElement with false marks mode as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.MatteMode", INSTANCE);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ByteSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            byte mode = ((MatteMode) value).mode;
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When encodeInline returns null, nothing is written for this value.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeByte(mode);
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
            // Uses the same inline descriptor as serialize, so a round trip gives an equal value:
            // MatteMode(3) is written with encodeByte(3) and read back as MatteMode(3).
            byte mode = decoder.decodeInline(descriptor).decodeByte();
            return new MatteMode(mode);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<MatteMode> serializer() {
            return MatteModeSerializer.INSTANCE;
        }
    }

    public MatteMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal; two MatteModes are equal exactly when their
        // bytes match.
        if (other instanceof MatteMode) {
            byte otherMode = ((MatteMode) other).mode;
            if (this.mode == otherMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return ProfileHelpers.concatWithInt(this.mode, "MatteMode(mode=", ")");
    }
}
