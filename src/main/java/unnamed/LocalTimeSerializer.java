/*
 * Serializes TimeOfDay values as plain strings for kotlinx.serialization, under a primitive STRING
 * descriptor named kotlinx.datetime.LocalTime. deserialize reads one string and parses it, taking
 * the java.time path when the parser is the ISO one and the parser's own parse otherwise.
 * serialize writes TimeOfDay.toString. INSTANCE is the shared serializer.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class LocalTimeSerializer implements KSerializer {

    @NotNull
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    @NotNull
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.createPrimitive("kotlinx.datetime.LocalTime", SerialKind.STRING.INSTANCE);

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TimeOfDay.Companion companion = TimeOfDay.Companion;
        String decodeString = decoder.decodeString();
        Lazy isoParser = LocalTimeParsers.iso;
        ValueSerializer2 valueSerializer2 = (IsoTimeParser) isoParser.getValue();
        companion.getClass();
        decodeString.getClass();
        valueSerializer2.getClass();
        // The ISO parser goes straight through java.time
        if (valueSerializer2 == (IsoTimeParser) isoParser.getValue()) {
            try {
                // LocalTime.parse takes ISO local time, so "10:15" and "10:15:30" parse while
                // "25:00" throws; that parse error is rethrown as DateTimeFormatException.
                return new TimeOfDay(LocalTime.parse(decodeString));
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        } else {
            return (TimeOfDay) valueSerializer2.parse(decodeString);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TimeOfDay timeOfDay = (TimeOfDay) o;
        timeOfDay.getClass();
        // Whatever toString produces here is what deserialize must later read back.
        encoder.encodeString(timeOfDay.toString());
    }
}
