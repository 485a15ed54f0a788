/*
 * A kotlinx serializer that writes a kotlin.time.Instant as a string in one fixed layout. The
 * layout is built once in the static block from pieces separated by '-', '-', ' ' and ':'
 * literals. Decoding parses the string into date and time fields, treats them as a local date-time
 * in the current time zone, and converts that to an Instant. The descriptor reports a primitive
 * kind under the serial name "kotlinx.datetime.Instant".
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class InstantSerializer2 implements KSerializer {
    @NotNull
    public static final InstantSerializer2 INSTANCE = new InstantSerializer2();
    @NotNull
    public static final DateTimeFormat formatter;
    @NotNull
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.time.Instant instant = (kotlin.time.Instant) value;
        // The cast rejects any value that is not a kotlin.time.Instant, and getClass throws
        // NullPointerException for null.
        instant.getClass();

        encoder.encodeString(DurationFormatKt.formatDuration(instant, formatter));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String dateTimeString = decoder.decodeString();
        TimeZoneProvider provider = TimeZoneProvider.instance;
        SerializableZoneId currentZone;
        try {
            // If the zone lookup throws, decoding falls back to SerializableZoneId.DEFAULT instead
            // of failing. The same text can therefore map to different instants depending on the
            // current zone.
            currentZone = provider.getId();
        } catch (Exception e) {
            SerializableZoneId.Companion.getClass();
            currentZone = SerializableZoneId.DEFAULT;
        }

        // Text that does not fit the layout fails inside parse. The result is cast to
        // ParsedDateTime to reach its date and time field groups.
        ParsedDateTime parsed = (ParsedDateTime) formatter.parse(dateTimeString);
        MutableRenderSettings renderSettings = parsed.settings;
        DateValue date = renderSettings.dateFields.toDate();
        TimeOfDay time = renderSettings.timeFields.toTime();
        LocalDateTimeValue dateTimeValue = new LocalDateTimeValue(date, time);
        currentZone.getClass();

        java.time.LocalDateTime localDateTime = dateTimeValue.toJavaLocalDateTime();
        // Under java.time rules, a local time that falls in a daylight-saving gap is moved later
        // by the gap's length. One that falls in an overlap takes the earlier offset.
        java.time.ZonedDateTime zonedDateTime = localDateTime.atZone(currentZone.zoneId);
        Instant javaInstant = zonedDateTime.toInstant();
        javaInstant.getClass();
        return kotlin.time.Instant.Companion.b(javaInstant.getNano(), javaInstant.getEpochSecond());
    }

    static {
        ParsedDateTime.Companion.getClass();

        // The order of these append calls fixes the layout both for writing and for parsing.
        // Changing it changes the encoded text and what decoding accepts.
        DateTimeFormat.Builder builder = new DateTimeFormat.Builder(new MutableListHolder());
        NavigationCallbacks.changeCallbacks.emitZeroChange(builder);
        TextUtils2.appendLiteral(builder, '-');
        NavigationCallbacks.changeCallbacks.emitZeroCommit(builder);
        TextUtils2.appendLiteral(builder, '-');
        builder.setPadding(SpacingType.ZERO);
        TextUtils2.appendLiteral(builder, ' ');
        NavigationCallbacks.scrollCallbacks.emitZeroLeft(builder);
        TextUtils2.appendLiteral(builder, ':');
        NavigationCallbacks.scrollCallbacks.emitZeroRight(builder);

        formatter = new DateTimeFormat(builder.build());
        descriptor = SerialDescriptors.create("kotlinx.datetime.Instant", SerialKind.primitive.kind);
    }
}
