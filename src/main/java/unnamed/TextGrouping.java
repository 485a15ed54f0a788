/*
 * Wraps a single int type as a value that kotlinx.serialization encodes inline, as the bare int
 * rather than as a structured object. Equality, hash and string form all depend on type alone.
 * Companion.serializer returns the one TextGroupingSerializer, whose inline descriptor with a
 * single element named type is built once in a static block and used for both encoding and
 * decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

@RuntimeTypeAnnotation
@Serializable
public final class TextGrouping {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int type;

    public TextGrouping(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // Any TextGrouping with the same type is equal, which matches hashCode being the hash of
        // type alone.
        if (o instanceof TextGrouping) {
            int otherType = ((TextGrouping) o).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        return ProfileHelpers.concatWithInt(type, "TextGrouping(type=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class TextGroupingSerializer implements GeneratedSerializer {
        @NotNull
        public static final TextGroupingSerializer INSTANCE = new TextGroupingSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // An inline-class descriptor is what lets encodeInline and decodeInline treat the
            // wrapper as its single int.
            PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextGrouping",
                    INSTANCE);
            // false marks the type element as required rather than optional.
            inlineDescriptor.addElement("type", false);
            descriptor = inlineDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, IntSerializer, for the single int element.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The int is read straight from the inline decoder, with no structure opened or closed
            // around it.
            int type = decoder.decodeInline(descriptor).decodeInt();
            return new TextGrouping(type);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int type = ((TextGrouping) value).type;
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When encodeInline returns null, nothing is written for this value.
            if (inlineEncoder == null) {
                return;
            }
            inlineEncoder.encodeInt(type);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<TextGrouping> serializer() {
            // Always the same shared serializer instance, so the static descriptor is never
            // rebuilt.
            return TextGroupingSerializer.INSTANCE;
        }
    }
}
