/*
 * Holds one audience-targeting result (an id, a satisfied flag and a cache-until time in
 * milliseconds) and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads the three elements, records each one found as a bit in a
 * seen mask and passes the mask to the four-argument constructor; the constructor rejects the
 * object unless all three bits are set. Encoding writes the same three elements in index order.
 * Companion.serializer returns the single $serializer instance, which is built in a static block
 * together with the descriptor both directions share.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import java.util.Objects;

@Serializable
public final class AudienceResult {
    @NotNull
    public static final Companion Companion = new Companion();
    public final long audienceId;
    public final boolean isSatisfied;
    public final long cacheUntilMs;

    /**
     * In the shown code only deserialize calls this; seen1 carries bit 1 for the id, 2 for the
     * flag and 4 for the cache time, so all three together give 7.
     */
    public AudienceResult(int seen1, long audienceId, boolean isSatisfied, long cacheUntilMs) {
        // Masking with 7 ignores any higher bits. For example, a payload without cache_until gives
        // seen1 = 3, and 3 & 7 is 3, so the missing-field exception is raised with the expected
        // mask 7 and the descriptor.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, AudienceResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.audienceId = audienceId;
        this.isSatisfied = isSatisfied;
        this.cacheUntilMs = cacheUntilMs;
    }

    @Override
    public final boolean equals(@Nullable Object args) {
        if (this == args) {
            return true;
        } else if (!(args instanceof AudienceResult)) {
            return false;
        } else {
            AudienceResult that = (AudienceResult)args;
            if (this.audienceId != that.audienceId) {
                return false;
            } else if (this.isSatisfied != that.isSatisfied) {
                return false;
            } else {
                return this.cacheUntilMs == that.cacheUntilMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using factor 31; Objects.hashCode
        // on the boxed flag gives Boolean's 1231 or 1237. For id 1, true and cache time 0: 1*31 +
        // 1231 = 1262, times 31 is 39122, plus 0 gives 39122.
        int result = Long.hashCode(this.audienceId);
        result = (result * 31 + Objects.hashCode(isSatisfied)) * 31;
        result = Long.hashCode(this.cacheUntilMs) + result;
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed prefix and the id= label follow the serial name, not the Java class and
        // field names.
        StringBuilder builder = new StringBuilder("BackendTargetingAudienceResult(id=");
        builder.append(this.audienceId);
        builder.append(", isSatisfied=");
        builder.append(this.isSatisfied);
        builder.append(", cacheUntilMs=");
        return ActionDispatcher2.appendLongChar(builder, this.cacheUntilMs, ')');
    }


    public static final class Companion {
        @NotNull
        public final KSerializer<AudienceResult> serializer() {
            return AudienceResult.$serializer.INSTANCE;
        }
    }



    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match element indices 0, 1 and 2 in the descriptor (long, boolean,
            // long); one LongSerializer instance serves both long slots.
            return new KSerializer[]{longSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isSatisfied = false;
            long audienceId = 0L;
            long cacheUntil = 0L;
            boolean condition = true;
            // When the decoder guarantees elements in order, all three are read in one pass and
            // seen is set to 7 directly.
            if (input.decodeSequentially()) {
                audienceId = input.decodeLongElement(serialDescriptor, 0);
                isSatisfied = input.decodeBooleanElement(serialDescriptor, 1);
                cacheUntil = input.decodeLongElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // Otherwise elements may arrive in any order or be absent; each one read sets its
                // own bit, and an index of -1 ends the loop.
                while (condition) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case 0:
                            audienceId = input.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            isSatisfied = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            cacheUntil = input.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case -1:
                            condition = false;
                            continue;
                        default:
                            // Any index other than 0, 1, 2 or -1 goes to
                            // TaskRouter.throwUnknownField, and the null return is reached only if
                            // that call returns.
                            TaskRouter.throwUnknownField(index);
                            return null;
                    }
                }

            }
            // The structure is closed before construction, so a missing element is reported by the
            // constructor only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            return new AudienceResult(seen, audienceId, isSatisfied, cacheUntil);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AudienceResult value = (AudienceResult) o;
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0,value.audienceId);
            output.encodeBooleanElement(serialDescriptor, 1,value.isSatisfied);
            output.encodeLongElement(serialDescriptor, 2,value.cacheUntilMs);
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.infrastructure.network.contacts.BackendTargetingAudienceResult", serializer, 3);
            // The element names are the wire keys and differ from the Java field names; false
            // marks each element as not optional, which is why all three bits are required.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("is_satisfied", false);
            generatedDescriptor.addElement("cache_until", false);
            descriptor = generatedDescriptor;
        }
    }
}
