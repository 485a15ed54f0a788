/*
 * Describes one character entry for kotlinx.serialization: a character string and font family,
 * both required, a size that defaults to 10, and an optional style, width and payload. The nested
 * serializer's descriptor fixes six elements, "ch", "fFamily", "size", "style", "w" and "data", at
 * indexes 0 to 5. deserialize reads them and records which ones appeared as bits in a mask. It
 * passes the mask to the seven-argument constructor, which fills in defaults for absent optional
 * fields and fails when either required field is missing. serialize always writes the two required
 * fields and writes an optional field only when it differs from its default or the encoder asks
 * for defaults.
 */
package unnamed;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CharacterData {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, new CharacterPayloadSerializer()};

    @NotNull
    public final String character;
    @NotNull
    public final String fontFamily;
    public final float size;
    @Nullable
    public final String style;
    @Nullable
    public final Float width;
    @Nullable
    public final CharacterPayload data;

    /**
     * Direct constructor for callers; it stores the arguments as given and applies no defaults.
     */
    public CharacterData(@NotNull String character,
    @NotNull String fontFamily,
    float size,
    @Nullable String style,
    @Nullable Float width,
    @Nullable CharacterPayload data) {
        this.character = character;
        this.fontFamily = fontFamily;
        this.size = size;
        this.style = style;
        this.width = width;
        this.data = data;
    }

    /**
     * Used by the serializer: bit i of seen is set when element i appeared in the input. For
     * example, seen = 3 (only "ch" and "fFamily") gives size 10.0f and null style, width and data.
     */
    public CharacterData(int seen, String character, String fontFamily, float size, String style, Float width, CharacterPayload data) {
        // "ch" and "fFamily" are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CharacterDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = character;
        this.fontFamily = fontFamily;
        if ((seen & 4) == 0) {
            // This default must match the 10.0f that serialize leaves out, or a size of 10 would
            // not survive a write and read.
            this.size = 10.0f;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @GeneratedApi
    public static final class CharacterDataSerializer implements GeneratedSerializer {

        @NotNull
        public static final CharacterDataSerializer INSTANCE = new CharacterDataSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indexes used in deserialize,
            // serialize and the seen bits; the second argument marks an element as optional, so
            // only "ch" and "fFamily" are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterData",
                    INSTANCE, 6);
            serialDescriptor.addElement("ch", false);
            serialDescriptor.addElement("fFamily", false);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("w", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] arr = CharacterData.childSerializers;
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Elements 3 to 5 are wrapped as nullable because style, width and data may be null;
            // size is a plain float with a default instead.
            return new KSerializer[]{stringSerializer, stringSerializer, floatSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(arr[5])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] arr = CharacterData.childSerializers;
            CharacterPayload data;
            String character;
            String style;
            Float width;
            float size;
            int seen;
            String fontFamily;
            // In sequential mode the format supplies every element in descriptor order, so all six
            // are read directly and the mask is set to 63, which is bits 0 to 5.
            if (decoder2.decodeSequentially()) {
                character = decoder2.decodeStringElement(serialDescriptor, 0);
                fontFamily = decoder2.decodeStringElement(serialDescriptor, 1);
                size = decoder2.decodeFloatElement(serialDescriptor, 2);
                style = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, null);
                width = decoder2.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, null);
                data = (CharacterPayload) decoder2.decodeNullableSerializableElement(serialDescriptor, 5, (ValueReader) arr[5], null);
                seen = 63;
            } else {
                // These are placeholders until elements arrive; the constructor uses the mask to
                // replace any missing optional value with its default.
                size = 0.0f;
                int reading = 1;
                seen = 0;
                data = null;
                character = null;
                style = null;
                width = null;
                fontFamily = null;
                while (reading != 0) {
                    // -1 means no elements remain and ends the loop; any index above 5 is treated
                    // as an unknown field.
                    int index = decoder2.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            character = decoder2.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            fontFamily = decoder2.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            size = decoder2.decodeFloatElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The current value is passed as the previous value, so a decoder that
                            // sees the same key twice can build on the earlier result.
                            style = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, style);
                            seen |= 8;
                            continue;
                        case 4:
                            width = decoder2.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, width);
                            seen |= 16;
                            continue;
                        case 5:
                            data = (CharacterPayload) decoder2.decodeNullableSerializableElement(serialDescriptor, 5, (ValueReader) arr[5], data);
                            seen |= 32;
                            continue;
                        default:
                            TaskRouter.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after all input for this object has been consumed.
            decoder2.endStructure(serialDescriptor);
            // The mask goes to the constructor, which either fills defaults or throws for missing
            // "ch" or "fFamily".
            return new CharacterData(seen, character, fontFamily, size, style, width, data);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CharacterData it = (CharacterData) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] arr = CharacterData.childSerializers;
            String character = it.character;
            CharacterPayload data = it.data;
            Float width = it.width;
            String style = it.style;
            float size = it.size;
            encoder2.encodeStringElement(serialDescriptor, 0, character);
            encoder2.encodeStringElement(serialDescriptor, 1, it.fontFamily);
            // Float.compare is an exact comparison: a size of exactly 10.0f is left out, while
            // 9.99f is written. The value is also written when the encoder is set to encode
            // defaults.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(size, 10.0f) != 0) {
                encoder2.encodeFloatElement(serialDescriptor, 2, size);
            }
            // A null optional value is left out unless defaults are encoded; on decode an absent
            // element becomes null again, so the two sides agree.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || style != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, style);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || width != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, width);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 5) || data != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) arr[5], data);
            }
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return ViewUtils.serializers;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<CharacterData> serializer() {
            // Returns the single shared serializer instance rather than creating a new one.
            return CharacterDataSerializer.INSTANCE;
        }
    }
}
