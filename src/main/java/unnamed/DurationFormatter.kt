package unnamed

import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import androidx.compose.runtime.Composable
import kotlinx.datetime.TimeZone
import kotlinx.datetime.FixedOffsetTimeZone

/** Formats instants with a pattern in the device's time zone (callers: DurationFormatter.format(instant, "HH:mm")). */
object DurationFormatter {
val defaultFormat: FixedOffsetTimeZone = TimeZone.UTC

@OptIn(FormatStringsInDatetimeFormats::class)
internal fun format(d: kotlin.time.Instant?, format: String): String {
    // A null duration yields an empty string, not a formatted placeholder.
    if (d == null) return ""
    val formatter = LocalDateTime.Format { byUnicodePattern(format) }
    // If reading the current zone throws, the fixed zone is used instead.
    val timeZone: TimeZone = try {
        TimeZone.currentSystemDefault()
    } catch (e: Exception) {
        TimeZone.UTC
    }
    val dateTime = d.toLocalDateTime(timeZone)
    return formatter.format(dateTime)
}

@Composable
internal fun kotlin.time.Instant.matchesTimeZone(): Boolean {
    // The fixed zone is used while the x2c.a flag is set
    val zoneId: TimeZone = if (x2c.a.current) {
        defaultFormat
    } else {
        try {
            TimeZone.currentSystemDefault()
        } catch (e: Exception) {
            TimeZone.UTC
        }
    }
    // Both instants are converted in the same zone, so their dates compare like for like.
    val epochDate = LocalClock.current.a().toLocalDateTime(zoneId).date
    val threadLocal = this.toLocalDateTime(zoneId).date
    return threadLocal == epochDate
}
}
