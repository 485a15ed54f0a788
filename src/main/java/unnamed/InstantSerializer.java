package unnamed;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.LocalTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.YearMonthFormatKt;

/**
 * Encodes an instant as a string in FORMAT and parses it back. The descriptor is a string
 * primitive named kotlinx.datetime.Instant.
 */
public final class InstantSerializer implements KSerializer<kotlin.time.Instant> {
    @NotNull
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    @NotNull
    public static final DateTimeFormat FORMAT;
    @NotNull
    public static final SerialDescriptor DESCRIPTOR;

    static {
        DateTimeFormatCompanion.Companion companion = DateTimeFormatCompanion.Companion;
        FormatSetup setup = new FormatSetup(5);
        companion.getClass();
        FormatBuilder<MutableRenderSettings, DateTimeFormat.Builder> builder = new DateTimeFormat.Builder(new ItemList5<>());
        setup.invoke(builder);
        FORMAT = new DateTimeFormat(builder.build());
        DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final kotlin.time.Instant deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        MutableRenderSettings mutableRenderSettings = ((DateTimeFormatCompanion) FORMAT.parse(text)).contents;
        UtcOffset utcOffset = mutableRenderSettings.offset.toOffset();
        LocalTime timeOfDay = mutableRenderSettings.time.toTime();
        TimingState timingState = mutableRenderSettings.date.copy();
        YearMonthValues yearMonthValues = timingState.yearMonth;
        Number year = yearMonthValues.year;
        YearMonthFormatKt.requireParsedField(year, "year");
        // Years beyond four digits are added back below as whole 10000-year blocks
        yearMonthValues.year = year.intValue() % 10000;
        long addExact;
        try {
            Integer fullYear = mutableRenderSettings.date.yearMonth.year;
            fullYear.getClass();
            // 315569520000 s is 3652425 days, which is 10000 Gregorian years. Year 12024 becomes
            // 2024 plus one block. Java's / and % keep the sign, so -12024 gives -2024 and minus
            // one block.
            addExact = Math.addExact(Math.multiplyExact(fullYear.intValue() / 10000, 315569520000L),
                    timingState.toDate().toEpochDays() * 86400L + timeOfDay.toSecondOfDay() - utcOffset.getTotalSeconds());
        } catch (ArithmeticException e) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant", e);
        }
        kotlin.time.Instant.Companion instantCompanion = kotlin.time.Instant.Companion;
        Integer nanosecond = mutableRenderSettings.time.nanosecond;
        // A missing nanosecond field counts as 0.
        kotlin.time.Instant instant = kotlin.time.Instant.Companion.fromEpochSeconds(addExact, nanosecond != null ? nanosecond.intValue() : 0);
        // A result whose getEpochSeconds() differs from addExact is rejected as out of range.
        if (instant.getEpochSeconds() != addExact) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant");
        }
        return instant;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, kotlin.time.Instant obj) {
        kotlin.time.Instant instant = (kotlin.time.Instant) obj;
        instant.getClass();
        encoder.encodeString(DurationFormatKt.format(instant, FORMAT));
    }
}
