/*
 * A keyframe with optional start and end float lists, a required time, a hold flag and two
 * optional Bezier tangents, read and written with kotlinx.serialization. The nested serializer
 * decodes the six elements into locals plus a presence bitmask and passes both to the masked
 * constructor. That constructor applies defaults for absent fields and builds the
 * KeyframeValueHolder that answers getValue. Serializing always writes time and writes each other
 * element only when it differs from its default or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;

@Serializable
public final class ValueKeyframe implements AnimationKeyframe {
    /**
     * Fields map to descriptor elements by index: start 0 "s", end 1 "e", time 2 "t", hold 3 "h",
     * inTangent 4 "i", outTangent 5 "o".
     */
    @Nullable
    public final List<Float> start;
    @Nullable
    public final List<Float> end;
    public final float time;
    public final boolean hold;
    @Nullable
    public final BezierInterpolation inTangent;
    @Nullable
    public final BezierInterpolation outTangent;
    /**
     * Not a serialized element; it is built in the constructor from the defaulted fields, and
     * getValue delegates to it.
     */
    public final KeyframeValueHolder<List<Float>> valueHolder;
    @NotNull
    public static final KSerializer[] serializers;
    @NotNull
    public static final Companion Companion;

    /**
     * flags has one bit per element, 1 << index: 1 start, 2 end, 4 time, 8 hold, 16 inTangent, 32
     * outTangent. Bit 4 is required; for every other cleared bit the passed argument is replaced
     * by null or false. Example: flags 5 keeps start and time and resets end, hold and both
     * tangents.
     */
    public ValueKeyframe(int flags, List start, List end, float time, boolean h, BezierInterpolation inTangent, BezierInterpolation outTangent) {
        if ((flags & 4) != 4) {
            // Without the time bit the missing-field exception is raised and construction stops.
            PluginExceptionsKt.throwMissingFieldException(flags, 4, ValueKeyframeSerializer.instance.getDescriptor());
            throw null;
        }
        if ((flags & 1) == 0) {
            start = null;
        }
        this.start = start;
        if ((flags & 2) == 0) {
            end = null;
        }
        this.end = end;
        this.time = time;
        if ((flags & 8) == 0) {
            h = false;
        }
        this.hold = h;
        if ((flags & 16) == 0) {
            inTangent = null;
        }
        this.inTangent = inTangent;
        if ((flags & 32) == 0) {
            outTangent = null;
        }
        this.outTangent = outTangent;
        // Receives the defaulted values, so a field absent from the input reaches the holder as
        // null or false, whatever argument was passed.
        this.valueHolder = new KeyframeValueHolder<>(this.start, this.end, this.time, this.hold, inTangent, outTangent);
    }

    @Override
    public final Object getValue() {
        return valueHolder.getValue();
    }

    @Override
    public final Object getEnd() {
        return this.end;
    }

    @Override
    public final Object getStart() {
        return this.start;
    }

    @Override
    public final float getTime() {
        return this.time;
    }

    static {
        FloatSerializer elementSerializer = FloatSerializer.INSTANCE;
        // start and end share one float-list serializer; hold uses BooleanValueSerializer.
        serializers = new KSerializer[]{
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer),
                null,
                BooleanValueSerializer.INSTANCE,
                null,
                null,
        };

        Companion = new Companion();
    }

    @Deprecated
    public static final class ValueKeyframeSerializer implements GeneratedSerializer {
        @NotNull
        public static final ValueKeyframeSerializer instance;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element order; start, end and the tangents are
            // wrapped as nullable, time uses FloatSerializer and hold's serializer is used as it
            // is.
            KSerializer[] ok = serializers;
            KSerializer serializer = BuiltinSerializersKt.getNullable(ok[0]); // start
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(ok[1]); // end
            KSerializer serializer3 = ok[3]; // hold

            BezierInterpolation.BezierInterpolationSerializer bezierSerializer = BezierInterpolation.BezierInterpolationSerializer.Instance;
            KSerializer serializer4 = BuiltinSerializersKt.getNullable(bezierSerializer); // inTangent
            KSerializer serializer5 = BuiltinSerializersKt.getNullable(bezierSerializer); // outTangent
            return new KSerializer[] {serializer, serializer2, FloatSerializer.INSTANCE, serializer3, serializer4, serializer5};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ValueKeyframeSerializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ValueKeyframe.serializers;
            int index;
            List start;
            List end = null;
            float time;
            boolean hold;
            BezierInterpolation inTangent;
            BezierInterpolation outTangent;
            // Sequential mode reads all six elements in index order, so the mask is set to 63
            // (1+2+4+8+16+32) and every field counts as present.
            if (elementDecoder.decodeSequentially()) {
                start = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
                end = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
                time = elementDecoder.decodeFloatElement(descriptor, 2);
                hold = (Boolean) elementDecoder.decodeSerializableElement(descriptor, 3, serializers[3], false);
                inTangent = (BezierInterpolation) elementDecoder.decodeNullableSerializableElement(descriptor, 4, BezierInterpolation.BezierInterpolationSerializer.Instance, null);
                outTangent = (BezierInterpolation) elementDecoder.decodeNullableSerializableElement(descriptor, 5, BezierInterpolation.BezierInterpolationSerializer.Instance, null);
                index = 63;
            } else {
                // Defaults for elements that never appear in the loop; the mask starts empty and
                // gains one bit for each element read.
                time = 0;
                hold = false;
                inTangent = null;
                outTangent = null;
                index = 0;
                start = null;

                boolean reading = true;
                while (reading) {
                    // decodeElementIndex yields -1 once no elements remain, which ends the loop.
                    int i = elementDecoder.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // start
                            start = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], start);
                            index |= 1;
                            break;
                        case 1:
                            // end
                            end = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], end);
                            index |= 2;
                            break;
                        case 2:
                            // time
                            time = elementDecoder.decodeFloatElement(descriptor, 2);
                            index |= 4;
                            break;
                        case 3:
                            // h
                            hold = (Boolean) elementDecoder.decodeSerializableElement(descriptor, 3, serializers[3], hold);
                            index |= 8;
                            break;
                        case 4:
                            // inTangent
                            inTangent = elementDecoder.decodeNullableSerializableElement(descriptor, 4, BezierInterpolation.BezierInterpolationSerializer.Instance, inTangent);
                            index |= 16;
                            break;
                        case 5:
                            outTangent = elementDecoder.decodeNullableSerializableElement(descriptor, 5, BezierInterpolation.BezierInterpolationSerializer.Instance, outTangent);
                            index |= 32;
                            break;
                        // An index outside 0 to 5 goes to TaskRouter.throwUnknownField, and the
                        // method returns null without ending the structure.
                        default:
                            TaskRouter.throwUnknownField(i);
                            return null;
                    }
                }
            }

            // Example: input with only "t" and "s" ends the loop with mask 5, so the constructor
            // keeps start and time and defaults the rest; input without "t" leaves bit 4 clear and
            // the constructor throws.
            elementDecoder.endStructure(descriptor);
            return new ValueKeyframe(index, start, end, time, hold, inTangent, outTangent);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ValueKeyframe valueKeyframe = (ValueKeyframe) value;
            List end = valueKeyframe.end;
            List start = valueKeyframe.start;

            SerialDescriptor descriptor = ValueKeyframeSerializer.descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = ValueKeyframe.serializers;

            // Optional elements are written only when they differ from their default or the format
            // asks for defaults; a false hold, for example, is skipped and decodes back to false
            // through the constructor's default.
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 0) || start != null) {
                elementEncoder.encodeSerializableElement(descriptor, 0, serializers[0], start);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || end != null) {
                elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], end);
            }
            float time = valueKeyframe.time;
            BezierInterpolation outTangent = valueKeyframe.outTangent;
            BezierInterpolation inTangent = valueKeyframe.inTangent;
            boolean hold = valueKeyframe.hold;

            // time is not optional in the descriptor, so it is written every time.
            elementEncoder.encodeFloatElement(descriptor, 2, time);
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || hold) {
                elementEncoder.encodeSerializableElement(descriptor, 3, serializers[3], hold);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || inTangent != null) {
                elementEncoder.encodeSerializableElement(descriptor, 4, BezierInterpolation.BezierInterpolationSerializer.Instance, inTangent);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || outTangent != null) {
                elementEncoder.encodeSerializableElement(descriptor, 5, BezierInterpolation.BezierInterpolationSerializer.Instance, outTangent);
            }
            elementEncoder.endStructure(descriptor);
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }

        static {
            ValueKeyframeSerializer semconv = new ValueKeyframeSerializer();
            instance = semconv;

            // Six elements; the boolean marks each one as optional, and "t" is the only required
            // one, matching the time bit the constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.ValueKeyframe", semconv, 6);
            generatedDescriptor.addElement("s", true);
            generatedDescriptor.addElement("e", true);
            generatedDescriptor.addElement("t", false);
            generatedDescriptor.addElement("h", true);
            generatedDescriptor.addElement("i", true);
            generatedDescriptor.addElement("o", true);

            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives callers the single shared serializer instance.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<ValueKeyframe> serializer() {
            return ValueKeyframeSerializer.instance;
        }
    }
}
