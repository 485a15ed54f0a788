/*
 * kotlinx.serialization serializer that writes kotlin.time.Instant values as strings and reads
 * them back. FORMAT is built once from MappingFunction(5) and is used in both directions, and the
 * descriptor declares a STRING primitive so encoders see a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public final class InstantSerializer implements KSerializer<kotlin.time.Instant> {
    @NotNull
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    @NotNull
    public static final DateTimeFormat FORMAT;
    @NotNull
    public static final SerialDescriptor DESCRIPTOR;

    static {
        FORMAT = DateTimeComponents.Companion.Format(new MappingFunction(5));
        DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final kotlin.time.Instant deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // Decoding parses the text into DateTimeComponents and converts it with
        // toInstantUsingOffset, so the text must carry a UTC offset; if fields are missing, the
        // conversion throws.
        return InstantKt.toStdlibInstant(((DateTimeComponents) FORMAT.parse(text)).toInstantUsingOffset());
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, kotlin.time.Instant obj) {
        kotlin.time.Instant instant = obj;
        // A null instant fails this check before anything is written.
        instant.getClass();
        encoder.encodeString(DurationFormatKt.formatDuration(instant, FORMAT));
    }
}
