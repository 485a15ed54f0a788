/*
 * Serializable response with a required show flag and a tutorial string that may be null but must
 * be present. Serializer.INSTANCE describes the two elements and decodes them in either sequential
 * or indexed mode. It passes a bitmask of the fields it saw to the constructor, which throws
 * unless both are present. serialize writes both elements in index order, and Companion.serializer
 * returns the same instance.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ShowTutorialResponseDto {

    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean show;

    @Nullable
    public final String tutorial;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The first argument is the serial name, and 2 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.atom.tutorial.data.network.model.response.ShowTutorialResponseDto", serializer, 2);
            // false marks an element as not optional, so each of the two must appear in the input.
            pluginGeneratedSerialDescriptor.addElement("show", false);
            pluginGeneratedSerialDescriptor.addElement("tutorial", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The tutorial element uses a nullable string serializer, which lets null values
            // through.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str;
            int i;
            boolean zDecodeBooleanElement;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements are read by fixed index, so the mask is set
            // straight to 3.
            if (elementDecoder.decodeSequentially()) {
                zDecodeBooleanElement = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                str = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                i = 3;
            } else {
                boolean zDecodeBooleanElement2 = false;
                String str2 = null;
                int i2 = 0;
                boolean z2 = true;
                // Each reported index sets its bit, with 0 setting 1 and 1 setting 2, and -1 ends
                // the loop.
                while (z2) {
                    int iDecodeCollectionSize = elementDecoder.decodeElementIndex(serialDescriptor);
                    if (iDecodeCollectionSize == -1) {
                        z2 = false;
                    } else if (iDecodeCollectionSize == 0) {
                        zDecodeBooleanElement2 = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        if (iDecodeCollectionSize != 1) {
                            // Any other index goes to throwUnknownField, and no object is built.
                            TaskRouter.throwUnknownField(iDecodeCollectionSize);
                            return null;
                        }
                        // The previous value is passed in, so a repeated tutorial element is
                        // decoded with it.
                        str2 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                    }
                }
                i = i2;
                str = str2;
                zDecodeBooleanElement = zDecodeBooleanElement2;
            }
            elementDecoder.endStructure(serialDescriptor);
            // e.g. input holding only show leaves the mask at 1, so the constructor reports
            // tutorial as missing.
            return new ShowTutorialResponseDto(i, str, zDecodeBooleanElement);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ShowTutorialResponseDto value = (ShowTutorialResponseDto) obj;
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            elementEncoder.encodeBooleanElement(serialDescriptor, 0, value.show);
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.tutorial);
            elementEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ShowTutorialResponseDto> serializer() {
            return Serializer.INSTANCE;
        }

    }

    public ShowTutorialResponseDto(int i, String str, boolean z) {
        // Both low bits must be set: a mask of 3 passes, while 1, 2 or 0 raise the missing-field
        // exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.show = z;
        this.tutorial = str;
    }
}
