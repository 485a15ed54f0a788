package unnamed

import kotlinx.datetime.toLocalDateTime
import androidx.compose.runtime.Composable
import kotlinx.datetime.TimeZone
import kotlinx.datetime.FixedOffsetTimeZone

/** Formats instants with a pattern in the device's time zone (callers: DurationFormatter.format(instant, "HH:mm")). */
object DurationFormatter {
val defaultFormat: FixedOffsetTimeZone = TimeZone.UTC

internal fun format(d: kotlin.time.Instant?, format: String): String {
    // A null duration yields an empty string, not a formatted placeholder.
    if (d == null) return ""
    val builder = vjd.a(ov0())
    wg2(format, 2).invoke(builder)
    val formatter: lu2 = builder.build()
    // If reading the current zone throws, the fixed zone is used instead.
    val timeZone: TimeZone = try {
        TimeZone.currentSystemDefault()
    } catch (e: Exception) {
        TimeZone.UTC
    }
    val dateTime = d.toLocalDateTime(timeZone)
    val output = StringBuilder()
    val components = pvb(0)
    components.a.c(dateTime.a())
    components.b.b(dateTime.c())
    formatter.b.a(components, output, false)
    return output.toString()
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
