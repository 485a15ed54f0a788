/*
 * kotlinx.serialization serializer for DateTimeValue that writes and reads it as one text value,
 * under a text-kind primitive descriptor named for kotlinx.datetime's LocalDateTime. Decoding
 * normalizes the text, parses it with java.time and wraps the result; encoding writes the value's
 * toString.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class LocalDateTimeSerializer implements KSerializer {

    @NotNull
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    @NotNull
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptors.primitive("kotlinx.datetime.LocalDateTime", SerialKind.Text.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        DateTimeValue.Companion companion = DateTimeValue.Companion;
        // decoder.N supplies the raw string, and the getClass calls that follow reject nulls.
        String value = decoder.N();
        DateTimeFormat isoFormat = DateTimeValue.Formats.ISO;
        companion.getClass();
        value.getClass();
        isoFormat.getClass();
        try {
            String text = value.toString();
            text.getClass();
            // The text passes through DateTimeText.normalize before java.time parses it, so input
            // must be parseable after that step.
            LocalDateTime parse = LocalDateTime.parse(DateTimeText.normalize(12, text.toString()));
            return new DateTimeValue(parse);
        } catch (DateTimeParseException e) {
            // Only DateTimeParseException is wrapped; other runtime failures propagate unchanged.
            throw new InvalidDateTimeException(e);
        }
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DateTimeValue value = (DateTimeValue) obj;
        value.getClass();
        // The serialized form is whatever DateTimeValue.toString returns, written through
        // encoder.Y.
        encoder.Y(value.toString());
    }
}
