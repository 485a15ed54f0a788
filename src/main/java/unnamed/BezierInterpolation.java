/*
 * Holds two required float lists, x and y, and supplies the kotlinx.serialization serializer for
 * them. During deserialization a bit mask records which elements arrived, and the constructor
 * rejects any mask that lacks either bit. Encoding and decoding both take their per-index element
 * serializers from the static serializers array, so the two directions stay matched. The companion
 * exposes the shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BezierInterpolation {
    @NotNull
    public static final BezierCompanion Companion = new BezierCompanion();
    @NotNull
    public final List<Float> xValues;
    @NotNull
    public final List<Float> yValues;
    /**
     * Element serializers for index 0 (x) and index 1 (y); the order must match the descriptor's
     * element order.
     */
    @NotNull
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new FloatListSerializer(), new FloatListSerializer()};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class BezierInterpolationSerializer implements GeneratedSerializer {
        @NotNull
        public static final BezierInterpolationSerializer Instance;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            BezierInterpolationSerializer bezierInterpolationSerializer = new BezierInterpolationSerializer();
            Instance = bezierInterpolationSerializer;
            // Declares two elements whose order fixes the indices used in serialize and
            // deserialize; the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.BezierInterpolation", bezierInterpolationSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("x", false);
            pluginGeneratedSerialDescriptor.addElement("y", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArr = BezierInterpolation.serializers;
            return new KSerializer[]{serializerArr[0], serializerArr[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = BezierInterpolation.serializers;
            List list;
            List list2;
            int seenMask;
            // In sequential mode the format supplies both elements in order, so both are read
            // directly and the mask is set to 3, with both bits on.
            if (elementDecoder.decodeSequentially()) {
                list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArr[0], null);
                list2 = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializerArr[1], null);
                seenMask = 3;
            } else {
                list = null;
                list2 = null;
                boolean decoding = true;
                seenMask = 0;
                while (decoding) {
                    // Otherwise the decoder reports element indices in any order until it returns
                    // -1. The previous value is passed back in so that a repeated element can be
                    // merged.
                    int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            list = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArr[0], list);
                            // Bit 0 records x and bit 1 records y; input that carries only x
                            // leaves seenMask at 1.
                            seenMask |= 1;
                        } else {
                            if (elementIndex != 1) {
                                // Any index other than 0 or 1 is rejected as an unknown field.
                                TaskRouter.throwUnknownField(elementIndex);
                                return null;
                            }
                            list2 = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializerArr[1], list2);
                            seenMask |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // The structure is ended before construction, so a missing field is reported only
            // after the whole object has been consumed.
            elementDecoder.endStructure(serialDescriptor);
            return new BezierInterpolation(list, list2, seenMask);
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
        public final void serialize(Encoder encoder, Object obj) {
            BezierInterpolation bezierInterpolation = (BezierInterpolation) obj;
            // getClass serves as a null check on the value being serialized.
            bezierInterpolation.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = BezierInterpolation.serializers;
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializerArr[0], bezierInterpolation.xValues);
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializerArr[1], bezierInterpolation.yValues);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class BezierCompanion {
        @NotNull
        public final KSerializer<BezierInterpolation> serializer() {
            return BezierInterpolationSerializer.Instance;
        }
    }

    public BezierInterpolation(List xValues, List yValues, int seenMask) {
        // Both bits must be set. A mask of 1 (x only) gives 1 & 3 = 1, which is not 3, so a
        // missing-field exception is thrown using the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BezierInterpolationSerializer.Instance.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.xValues = xValues;
        this.yValues = yValues;
    }
}
