/*
 * Holds a marker with an optional label and two floats, time and duration, and maps them to the
 * serial elements cm, tm and dr. Deserialization accepts the elements in any order and records
 * which were seen in a bit mask: 1 for cm, 2 for tm, 4 for dr. It then hands the mask and values
 * to the constructor, which rejects input lacking tm or dr and treats a missing cm as null.
 * Serialization writes the elements back in index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class Marker7 {

    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public final String label;
    public final float time;
    public final float duration;

    @Deprecated
    public static final class MarkerSerializer implements GeneratedSerializer {

        @NotNull
        public static final MarkerSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            MarkerSerializer markerSerializer = new MarkerSerializer();
            INSTANCE = markerSerializer;
            // The boolean in each addElement marks the element as optional, so only cm may be
            // absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Marker", markerSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("cm", true);
            pluginGeneratedSerialDescriptor.addElement("tm", false);
            pluginGeneratedSerialDescriptor.addElement("dr", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element indices 0, 1, 2, with cm wrapped as nullable.
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            IntSerializer intSerializer2 = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializerNullable, intSerializer2, intSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            int i2;
            Object objDecodeNullableSerializableElement;
            float fDecodeFloatElement;
            float fDecodeFloatElement2;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When decodeSequentially() is true, all three elements are read in index order and the mask is set to
            // 7.
            if (compositeDecoder.decodeSequentially()) {
                Object objDecodeNullableSerializableElement2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
                float fDecodeFloatElement3 = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                fDecodeFloatElement = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                objDecodeNullableSerializableElement = objDecodeNullableSerializableElement2;
                fDecodeFloatElement2 = fDecodeFloatElement3;
                i = 7;
            } else {
                // Elements that are never read keep these defaults: null for the label and 0.0f
                // for the floats. The mask alone tells the constructor which were actually
                // present.
                Object objDecodeNullableSerializableElement3 = null;
                i = 0;
                float fDecodeFloatElement4 = 0.0f;
                float fDecodeFloatElement5 = 0.0f;
                boolean z = true;
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's done marker and ends the loop.
                    if (index == -1) {
                        z = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            fDecodeFloatElement4 = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                            i2 = 2;
                        } else {
                            // Any index other than 0, 1, 2 or -1 goes to throwUnknownField.
                            if (index != 2) {
                                TaskRouter.throwUnknownField(index);
                                return null;
                            }
                            fDecodeFloatElement5 = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                            i2 = 4;
                        }
                        i |= i2;
                    } else {
                        // The label read so far is passed as the previous value, so a repeated cm
                        // element is decoded with it in hand.
                        objDecodeNullableSerializableElement3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, objDecodeNullableSerializableElement3);
                        i |= 1;
                    }
                }
                objDecodeNullableSerializableElement = objDecodeNullableSerializableElement3;
                fDecodeFloatElement = fDecodeFloatElement5;
                fDecodeFloatElement2 = fDecodeFloatElement4;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Marker7(i, (String) objDecodeNullableSerializableElement, fDecodeFloatElement2, fDecodeFloatElement);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Marker7 marker7 = (Marker7) obj;
            marker7.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Label is written only when it is non-null or shouldEncodeElementDefault returns true. Time and duration are
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || marker7.label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, marker7.label);
            }
            compositeEncoder.encodeFloatElement(serialDescriptor, 1, marker7.time);
            compositeEncoder.encodeFloatElement(serialDescriptor, 2, marker7.duration);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<Marker7> serializer() {
            return MarkerSerializer.INSTANCE;
        }
    }

    public Marker7(int i, String str, float f, float f2) {
        // Mask 6 requires both tm and dr. Input with only tm and dr gives 2 | 4 = 6 and passes.
        // Input with cm and tm gives 3, and 3 & 6 = 2, so throwMissingFieldException reports the
        // mask against the required 6.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, MarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear the label is null whatever str holds, which is how a missing cm
        // becomes null.
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        this.time = f;
        this.duration = f2;
    }
}
