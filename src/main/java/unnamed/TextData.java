/*
 * Holds a list of TextAnimator, an AnimatedTextDocument and TextOptions, with a generated kotlinx
 * serializer that writes them as elements "a", "d" and "m". All three are required: deserialize
 * tracks in a bitmask which ones it read, and the bitmask constructor throws a missing-field
 * exception unless every bit is set. Companion.serializer hands out the single TextDataSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextData {
    @NotNull
    public final List<TextAnimator> animators;
    @NotNull
    public final AnimatedTextDocument textStyle;
    @NotNull
    public final TextOptions options;
    public TextData(@NotNull ArrayList arrayList, @NotNull AnimatedTextDocument animatedTextDocument, @NotNull TextOptions textOptions) {
        this.animators = arrayList;
        this.textStyle = animatedTextDocument;
        this.options = textOptions;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Only element 0, the animator list, needs a built serializer. Slots 1 and 2 are null because
     * their element serializers are referenced directly.
     */
    @NotNull
    public static final KSerializer<Object>[] SERIALIZERS = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer<>(TextAnimator.TextAnimatorSerializer.INSTANCE), null, null};

    /**
     * seen has bits 1, 2 and 4 for elements 0, 1 and 2. For example, seen 5 lacks bit 2, so
     * element 1 was never read and the constructor throws instead of building the object.
     */
    public TextData(int seen, List animators, AnimatedTextDocument textStyle, TextOptions options) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TextData.TextDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.animators = animators;
            this.textStyle = textStyle;
            this.options = options;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class TextDataSerializer implements GeneratedSerializer {
        @NotNull
        public static final TextData.TextDataSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        /**
         * The order matches descriptor element indices 0, 1 and 2.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{TextData.SERIALIZERS[0], AnimatedTextDocument.AnimatedTextDocumentSerializer.INSTANCE, TextOptions.TextOptionsSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = TextData.SERIALIZERS;
            List animators;
            AnimatedTextDocument textStyle;
            TextOptions options;
            int seen;
            // In sequential mode, elements arrive in index order, so all three are read directly
            // and seen is set to 7 without tracking.
            if (input.decodeSequentially()) {
                animators = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0], null);
                textStyle = input.decodeSerializableElement(serialDesc, 1, AnimatedTextDocument.AnimatedTextDocumentSerializer.INSTANCE, null);
                options = input.decodeSerializableElement(serialDesc, 2, TextOptions.TextOptionsSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                animators = null;
                textStyle = null;
                options = null;

                while (reading) {
                    // -1 ends the structure. Other indices can arrive in any order and may repeat.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                        continue;
                    }

                    switch (index) {
                        case 0:
                            // The previous value is passed as the old value, so a repeated element
                            // is decoded with what was read before available to it.
                            animators = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0], animators);
                            seen |= 1;
                            break;
                        case 1:
                            textStyle = input.decodeSerializableElement(serialDesc, 1, AnimatedTextDocument.AnimatedTextDocumentSerializer.INSTANCE, textStyle);
                            seen |= 2;
                            break;
                        case 2:
                            options = input.decodeSerializableElement(serialDesc, 2, TextOptions.TextOptionsSerializer.INSTANCE, options);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 aborts through throwUnknownField.
                            TaskRouter.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before the constructor checks seen, so a missing field is reported
            // only after the whole structure is consumed.
            input.endStructure(serialDesc);

            return new TextData(seen, animators, textStyle, options);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            TextData value = (TextData) object;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = TextData.SERIALIZERS;
            // All three elements are written every time, in index order, because none is optional.
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], value.animators);
            output.encodeSerializableElement(serialDesc, 1, AnimatedTextDocument.AnimatedTextDocumentSerializer.INSTANCE, value.textStyle);
            output.encodeSerializableElement(serialDesc, 2, TextOptions.TextOptionsSerializer.INSTANCE, value.options);
            output.endStructure(serialDesc);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as its generated serializer.
            TextDataSerializer instance = new TextDataSerializer();
            INSTANCE = instance;
            // The serial name and the element names must match the encoded form. Each false marks
            // an element as not optional, which is why the bitmask must reach 7.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextData", instance, 3);
            descriptor1.addElement("a", false);
            descriptor1.addElement("d", false);
            descriptor1.addElement("m", false);
            descriptor = descriptor1;
        }
    }
    public static final class Companion {
        @NotNull
        public final KSerializer<TextData> serializer() {
            return TextData.TextDataSerializer.INSTANCE;
        }
    }
}
