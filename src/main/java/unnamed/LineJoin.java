/*
 * Wraps a single byte as a line join type, with MITER, ROUND and BEVEL defined as 1, 2 and 3. The
 * value is serialized through kotlinx.serialization as an inline value, so the encoded form is the
 * bare byte rather than an object with a type field. Equality and hashing depend only on that
 * byte.
 */
package unnamed;
import kotlinx.serialization.internal.ByteSerializer;
import kotlin.jvm.JvmInline;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;

@JvmInline
@RuntimeTypeAnnotation
public final class LineJoin {
    @NotNull
    public static final LineJoinCompanion Companion = new LineJoinCompanion();
    /**
     * Assigned 1, 2 and 3 in the static block, so 0 matches none of the named constants.
     */
    public static final byte BEVEL;
    public static final byte MITER;
    public static final byte ROUND;
    /**
     * The byte is not checked against the three constants, so any byte is accepted, including one
     * read during deserialization.
     */
    public final byte type;

    static {
        MITER = 1;
        ROUND = 2;
        BEVEL = 3;
    }

    public LineJoin(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object object0) {
        // Two instances built from the same byte, for example 2, are equal, and an object that is
        // not a LineJoin is never equal.
        return object0 instanceof LineJoin ? this.type == ((LineJoin)object0).type : false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return ProfileHelpers.concatWithInt(this.type, "LineJoin(type=", ")");
    }

    @Deprecated
    public static final class LineJoinSerializer implements GeneratedSerializer {
        @NotNull
        public static final LineJoinSerializer INSTANCE = new LineJoinSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element named type, which matches the single
            // ByteSerializer that childSerializers returns.
            PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.LineJoin", INSTANCE);
            inlineDescriptor.addElement("type", false);
            descriptor = inlineDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ByteSerializer.INSTANCE};
        }

        @Override
        public final LineJoin deserialize(@NotNull Decoder decoder) {
            // decodeInline with this descriptor returns a decoder, and the byte is read from it
            // directly, with no wrapping structure.
            return new LineJoin(decoder.decodeInline(this.getDescriptor()).decodeByte());
        }

        @Override  // kotlinx.serialization.KSerializer
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public final void serialize(@NotNull Encoder encoder, Object object0) {
            byte b = ((LineJoin)object0).type;
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            // When encodeInline returns null, nothing is written for this value.
            if(inlineEncoder != null) {
                inlineEncoder.encodeByte(b);
            }
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }
    }

    public static final class LineJoinCompanion {
        @NotNull
        public final KSerializer<LineJoin> serializer() {
            // Every call returns the same shared serializer instance.
            return LineJoinSerializer.INSTANCE;
        }
    }
}
