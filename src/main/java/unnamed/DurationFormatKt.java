package unnamed;

public final class DurationFormatKt {
    /**
     * Applies the builder to the duration with the default offset, then lets format render the
     * resulting contents.
     */
    public static String formatDuration(kotlin.time.Instant formatDuration, lu6 format) {
        eeo.Companion.getClass();
        eeo offset = eeo.a;
        formatDuration.getClass();
        format.getClass();
        offset.getClass();
        SwitchLambda1 formatBuilder = new SwitchLambda1(5, formatDuration, offset);
        FractionField<TimeZoneHolder, String> fractionField = TimeZoneLenses.timeZoneIdLens;
        FormatContents lens = new FormatContents(0);
        formatBuilder.invoke(lens);
        return format.a(lens);
    }
}
