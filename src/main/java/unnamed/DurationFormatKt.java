package unnamed;

import kotlinx.datetime.InstantKt;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class DurationFormatKt {
    /**
     * Formats the instant with format at the zero UTC offset (kotlinx-datetime's Instant.format with
     * its default offset).
     */
    public static String formatDuration(kotlin.time.Instant formatDuration, DateTimeFormat format) {
        return InstantKt.format(formatDuration, format, UtcOffset.Companion.getZERO());
    }
}
