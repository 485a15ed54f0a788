/*
 * A serializable keyframe with start and end value lists, a required time, a hold flag, in and out
 * Bézier easing, and in and out tangent lists. VectorKeyframeSerializer records which elements it
 * read in a bitmask and hands it to the nine-argument constructor. That constructor defaults every
 * element whose bit is clear, fails when time is missing, and builds the PathInterpolator that
 * getValue reads. serialize writes the same eight elements back under the short descriptor names
 * and leaves out defaults unless the format asks for them.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class VectorKeyframe implements Keyframe {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers in descriptor order, indexes 0 to 7. Entries 2, 4 and 5 are null
     * because time and the two easing elements use FloatSerializer and
     * BezierInterpolationSerializer directly.
     */
    @NotNull
    public static final KSerializer<Object>[] serializers;

    public final boolean hold;

    @Nullable
    public final BezierInterpolation inEase;

    @Nullable
    public final List<Float> inTangent;

    @Nullable
    public final BezierInterpolation outEase;

    @Nullable
    public final List<Float> outTangent;

    /**
     * Built once in the constructor from start, end, time, hold and both easing values; the
     * tangent lists are not passed to it.
     */
    public final PathInterpolator<List<Float>> pathInterpolator;

    @Nullable
    public final List<Float> end;

    @Nullable
    public final List<Float> start;
    /**
     * Required: read from element t, and the only field with no default.
     */
    public final float time;

    static {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer<>(floatSerializer), new ArrayListSerializer<>(floatSerializer), null,
                BooleanValueSerializer.INSTANCE, null, null, new ArrayListSerializer<>(floatSerializer),
                new ArrayListSerializer<>(floatSerializer)};
    }

    /**
     * Used by deserialize. In seen, bit 1 is for s, 2 for e, 4 for t, 8 for h, 16 for i, 32 for o,
     * 64 for ti and 128 for to.
     */
    public VectorKeyframe(
            int seen,
            List start,
            List end,
            float time,
            boolean hold,
            BezierInterpolation inEase,
            BezierInterpolation outEase,
            List inTangent,
            List outTangent) {
        // bit 4 marks the required "t" element
        if (4 != (seen & 4)) {
            // Builds the missing-field error from seen and the required mask 4 against the
            // descriptor; the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 4, VectorKeyframeSerializer.serializer.getDescriptor());
            throw null;
        }
        // Each element whose bit is clear takes its default, whatever argument was passed. For
        // example, seen = 5 (s and t read) keeps start and time, sets end, the easings and the
        // tangents to null, and sets hold to false.
        this.start = (seen & 1) == 0 ? null : start;
        this.end = (seen & 2) == 0 ? null : end;
        this.time = time;
        this.hold = (seen & 8) == 0 ? false : hold;
        this.inEase = (seen & 16) == 0 ? null : inEase;
        this.outEase = (seen & 32) == 0 ? null : outEase;
        this.inTangent = (seen & 64) == 0 ? null : inTangent;
        this.outTangent = (seen & 128) == 0 ? null : outTangent;
        // Built after all fields are set, so it sees the masked values rather than the raw
        // arguments.
        this.pathInterpolator = new PathInterpolator<>(this.start, this.end, this.time, this.hold, this.inEase, this.outEase);
    }

    @Override // unnamed.Keyframe
    public final Object getValue() {
        // The value comes from the interpolator, not from start or end directly; the cast is
        // unchecked.
        return (List<Float>) this.pathInterpolator.getValue();
    }

    @Override // unnamed.Keyframe
    public final Object getEnd() {
        return this.end;
    }

    @Override // unnamed.Keyframe
    public final Object getStart() {
        return this.start;
    }

    @Override // unnamed.Keyframe
    public final float getTime() {
        return this.time;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class VectorKeyframeSerializer implements GeneratedSerializer {
        @NotNull
        public static final VectorKeyframeSerializer serializer = new VectorKeyframeSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Adds the eight elements in the same index order that the constructor's bitmask and
            // the serializers array use; only t is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("e", true);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("h", true);
            pluginGeneratedSerialDescriptor.addElement("i", true);
            pluginGeneratedSerialDescriptor.addElement("o", true);
            pluginGeneratedSerialDescriptor.addElement("ti", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = serializers;
            // The optional list and easing elements are wrapped as nullable. time uses
            // FloatSerializer, and hold uses BooleanValueSerializer from index 3 with no nullable
            // wrapper.
            KSerializer nullable = BuiltinSerializersKt.getNullable(kSerializerArr[0]);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[1]);
            KSerializer<Object> kSerializer = kSerializerArr[3];
            BezierInterpolation.BezierInterpolationSerializer bezierInterpolationSerializer = BezierInterpolation.BezierInterpolationSerializer.Instance;
            return new KSerializer[]{nullable, nullable2, FloatSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(bezierInterpolationSerializer), BuiltinSerializersKt.getNullable(bezierInterpolationSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure here and endStructure below bracket every element read.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = serializers;
            List end;
            List outTangent;
            List start;
            BezierInterpolation outEase;
            BezierInterpolation inEase;
            float time;
            int seen;
            List inTangent;
            boolean hold;
            // In sequential mode the decoder supplies all elements in index order, so each is read
            // once and seen is set to 255. That sets all eight bits, so the constructor keeps
            // every value.
            if (elementDecoder.decodeSequentially()) {
                start = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializerArr[0], null);
                end = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], null);
                time = elementDecoder.decodeFloatElement(serialDescriptor, 2);
                hold = (Boolean) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializerArr[3], Boolean.FALSE);
                BezierInterpolation.BezierInterpolationSerializer bezierInterpolationSerializer = BezierInterpolation.BezierInterpolationSerializer.Instance;
                inEase = (BezierInterpolation) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, bezierInterpolationSerializer, null);
                outEase = (BezierInterpolation) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, bezierInterpolationSerializer, null);
                inTangent = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) kSerializerArr[6], null);
                outTangent = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) kSerializerArr[7], null);
                seen = 255;
            } else {
                // These defaults match the constructor's: a field not met in the loop keeps null,
                // false or 0, and its bit stays clear.
                time = 0.0f;
                boolean decoding = true;
                hold = false;
                outTangent = null;
                start = null;
                outEase = null;
                inEase = null;
                end = null;
                seen = 0;
                inTangent = null;
                while (decoding) {
                    // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
                    // Elements may arrive in any order; a repeated element is decoded again with
                    // the earlier value passed in, and the new result overwrites it.
                    int index = elementDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            start = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializerArr[0], start);
                            seen |= 1;
                            break;
                        case 1:
                            end = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], end);
                            seen |= 2;
                            break;
                        case 2:
                            time = elementDecoder.decodeFloatElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            hold = (Boolean) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializerArr[3], hold);
                            seen |= 8;
                            break;
                        case 4:
                            inEase = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BezierInterpolation.BezierInterpolationSerializer.Instance, inEase);
                            seen |= 16;
                            break;
                        case 5:
                            outEase = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BezierInterpolation.BezierInterpolationSerializer.Instance, outEase);
                            seen |= 32;
                            break;
                        case 6:
                            inTangent = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) kSerializerArr[6], inTangent);
                            seen |= 64;
                            break;
                        case 7:
                            outTangent = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) kSerializerArr[7], outTangent);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 goes to ViewUtils.throwUnknownField, and no
                            // keyframe is built on that path.
                            ViewUtils.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, so a missing t is reported only after the
            // whole structure has been read.
            elementDecoder.endStructure(serialDescriptor);
            // For example, input with only t = 2 gives seen = 4, which passes the required check
            // with every other field defaulted.
            return new VectorKeyframe(seen, start, end, time, hold, inEase, outEase, inTangent, outTangent);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VectorKeyframe value = (VectorKeyframe) obj;
            List end = value.end;
            List start = value.start;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = serializers;
            // Each optional element is written only when it differs from its default (non-null
            // here, true for hold) or when shouldEncodeElementDefault asks for defaults.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || start != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0], start);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || end != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], end);
            }
            float time = value.time;
            List outTangent = value.outTangent;
            List inTangent = value.inTangent;
            BezierInterpolation outEase = value.outEase;
            BezierInterpolation inEase = value.inEase;
            boolean hold = value.hold;
            // t is always written because it is the one required element.
            elementEncoder.encodeFloatElement(serialDescriptor, 2, time);
            // For example, a keyframe with time 1.5, hold false and every other field null writes
            // only t unless defaults are requested.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hold) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializerArr[3], hold);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || inEase != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BezierInterpolation.BezierInterpolationSerializer.Instance, inEase);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || outEase != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BezierInterpolation.BezierInterpolationSerializer.Instance, outEase);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || inTangent != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) kSerializerArr[6], inTangent);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || outTangent != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) kSerializerArr[7], outTangent);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer<?>[0];
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<VectorKeyframe> serializer() {
            return VectorKeyframeSerializer.serializer;
        }
    }

}
