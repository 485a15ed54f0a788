/*
 * Request body that carries a single required long id, with its kotlinx.serialization serializer
 * written out by hand. Serialization writes id as element 0 of a one-element structure.
 * Deserialization reads id either in order or by element index, and tracks whether it was seen in
 * a bit mask. The constructor then rejects the value if that bit is missing.
 * Companion.serializer() returns the shared singleton serializer, which is what callers pass to a
 * format.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class IdDto {
    @NotNull
    public static final Companion Companion = new Companion();

    public final long id;

    public static final class Companion {
        @NotNull
        public final KSerializer<IdDto> serializer() {
            return IdDto.IdDtoSerializer.INSTANCE;
        }
    }

    /**
     * The seen bit mask has bit 0 set when id was decoded, and the constructor needs that bit to
     * accept the value.
     */
    public IdDto(int seen, long id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdDto.IdDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdDto)) {
            return false;
        } else {
            IdDto that = (IdDto) other;
            return this.id == that.id;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    @NotNull
    public final String toString() {
        return "IdDto(id=" + this.id + ")";
    }

    @Deprecated
    public static final class IdDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final IdDto.IdDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in descriptor order: element 0, id, is read and written as a
            // long.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            IdDto dto = (IdDto) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, dto.id);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format reports that elements arrive in order, id is read directly at index
            // 0 and seen stays 1, with no index loop.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            long id;
            if (sequential) {
                id = input.decodeLongElement(desc, 0);
            } else {
                id = 0L;
                boolean reading = true;
                // seen starts at 0 on this path so that an input without id reaches the
                // constructor with bit 0 clear and fails there.
                seen = 0;
                while (reading) {
                    int idx = input.decodeElementIndex(desc);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index
                    // other than 0 means an unknown field.
                    if (idx != -1) {
                        if (idx == 0) {
                            id = input.decodeLongElement(desc, 0);
                            seen = 1;
                            continue;
                        }
                        TaskRouter.throwUnknownField(idx);
                        return null;
                    }
                    reading = false;
                }
            }

            input.endStructure(desc);
            // For example, an empty object gives seen = 0, so the constructor throws a
            // missing-field error; {"id":5} gives seen = 1 and id = 5.
            return new IdDto(seen, id);
        }

        public IdDtoSerializer() {
        }

        static {
            IdDto.IdDtoSerializer serializer = new IdDto.IdDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kmp.shared.feature.user.data.network.model.request.IdDto", serializer, 1);
            // false marks id as not optional, so the descriptor reports it as required.
            desc.addElement("id", false);
            descriptor = desc;
        }
    }
}
