/*
 * Serializable holder of two integers, android and ios, each 400 unless given. Its Serializer
 * reads elements in any order and records which ones arrived in a bitmask. The bitmask goes to the
 * mask constructor, so absent fields fall back to 400. When writing, it skips a field equal to 400
 * unless the encoder asks for defaults. Companion.serializer returns the single Serializer
 * instance.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class LastSupportedVersionDto {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int android;
    public final int ios;

    public LastSupportedVersionDto() {
        this.android = 400;
        this.ios = 400;
    }

    /**
     * Bit 1 of seen marks android as read and bit 2 marks ios; when a bit is clear, its argument
     * is ignored. With seen = 2, android = 0 and ios = 512, the result is android 400, ios 512.
     */
    public LastSupportedVersionDto(int seen, int android, int ios) {
        if ((seen & 1) == 0) {
            this.android = 400;
        } else {
            this.android = android;
        }
        if ((seen & 2) == 0) {
            this.ios = 400;
        } else {
            this.ios = ios;
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof LastSupportedVersionDto)) return false;
        LastSupportedVersionDto other = (LastSupportedVersionDto) o;
        if (android != other.android) return false;
        return ios == other.ios;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * android + ios. The defaults
        // give 31 * 400 + 400 = 12800.
        int i = Integer.hashCode(android) * 31;
        return Integer.hashCode(ios) + i;
    }

    @Override
    @NotNull
    public final String toString() {
        return DispatchAdapter2.joinMixedParts("LastSupportedVersionDto(android=", android, ", ios=", ios, ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has two elements, both marked optional, so input may omit either
            // field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.core.config.runtime.network.model.response.appconfig.LastSupportedVersionDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            pluginGeneratedSerialDescriptor.addElement("ios", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indices: 0 for android and 1 for ios.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor1 = Serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor1);
            int int1;
            int int2;
            int n;
            // In sequential mode every element arrives in index order, so both are read directly
            // and the mask is 3.
            if (decoder2.decodeSequentially()) {
                int1 = decoder2.decodeIntElement(descriptor1, 0);
                int2 = decoder2.decodeIntElement(descriptor1, 1);
                n = 3;
            } else {
                boolean b = true;
                int1 = 0;
                int2 = 0;
                n = 0;
                while (b) {
                    // An index of -1 ends the loop, and an index other than 0 or 1 goes to
                    // TaskRouter.throwUnknownField.
                    final int index = decoder2.decodeElementIndex(descriptor1);
                    if (index == -1) {
                        b = false;
                    } else if (index == 0) {
                        int1 = decoder2.decodeIntElement(descriptor1, 0);
                        n |= 0x1;
                    } else if (index == 1) {
                        int2 = decoder2.decodeIntElement(descriptor1, 1);
                        n |= 0x2;
                    } else {
                        TaskRouter.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure has to follow the last element read, as the CompositeDecoder contract
            // requires.
            decoder2.endStructure(descriptor1);
            // Input holding only ios = 7 leaves n = 2 and int1 = 0, so the result is android 400,
            // ios 7.
            return new LastSupportedVersionDto(n, int1, int2);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LastSupportedVersionDto self = (LastSupportedVersionDto) value;
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // A value equal to the default is written only when shouldEncodeElementDefault says
            // so. An omitted 400 reads back as 400 through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || self.android != 400) {
                beginStructure.encodeIntElement(serialDesc, 0, self.android);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.ios != 400) {
                beginStructure.encodeIntElement(serialDesc, 1, self.ios);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LastSupportedVersionDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
