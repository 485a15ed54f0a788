package com.zalmeza.android.fpjs_pro_internal

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Contains helper methods to convert string representations of timestamps and timezones into
 * Java structures that can represent them.
 */
class TimeParser {
    companion object {

        /**
         * Finds the date, the sub-millisecond part and the optional UTC offset that follow [prefix]
         * in [timestamp] and combines them into a single timestamp.
         * @return A [Outcome] with the combined timestamp if parsing was successful,
         * or the exception thrown during the operation otherwise
         */
        @JvmStatic
        fun parseTimestamp(
            parser: TimeParser,
            timestamp: String,
            prefix: String
        ): Outcome<Long> {
            val nested: Outcome<Outcome<Long>> = try {
                // The prefix is regex text, and any capturing groups in it shift the group numbers
                // read below.
                val result = Regex(prefix + "(.*?)(" + EncodedStrings.offsetPattern.entry.decode() + ")")
                    .find(timestamp)
                // No match or a missing group makes `!!` throw, which is returned as a Failure.
                val date = (result?.groups?.get(3)?.value)!!
                val nanos = (result?.groups?.get(5)?.value)!!
                val utcOffset = result?.groups?.get(7)?.value
                Outcome.Success(buildTimestamp(parser, date, nanos, utcOffset))
            } catch (e: Throwable) {
                Outcome.Failure(e)
            }
            // Flattening merges a Failure from either level into one Outcome.
            return Outcomes.flatten(nested)
        }

        /**
         * Parses [dateText] with the known date format and combines its epoch milliseconds with
         * [nanosText] and the offset parsed from [utcOffset] (0 if absent or invalid).
         */
        private fun buildTimestamp(
            parser: TimeParser,
            dateText: String,
            nanosText: String,
            utcOffset: String?
        ): Outcome<Long> {
            return try {
                // Locale.US keeps parsing independent of the device locale.
                val format: DateFormat = SimpleDateFormat(EncodedStrings.dateFormat.entry.decode(), Locale.US)
                // If the zone lookup throws, the fallback zone is used.
                val timeZone: Outcome<TimeZone> = try {
                    Outcome.Success(TimeZone.getTimeZone(EncodedStrings.timeZoneId.entry.decode()))
                } catch (e: Throwable) {
                    Outcome.Failure(e)
                }
                format.calendar.timeZone = OutcomeValues.getOrDefault(
                    timeZone,
                    TimeZone.getTimeZone(EncodedStrings.fallbackTimeZoneId.entry.decode())
                )
                val date: Date = format.parse(dateText)!!
                // Non-numeric text throws NumberFormatException, which becomes a Failure.
                val nanos = nanosText.toLong()
                val offset = if (utcOffset != null) {
                    // An invalid offset is treated as 0 rather than failing the whole timestamp.
                    OutcomeValues.getOrNull(parseUtcOffset(utcOffset)) ?: 0L
                } else {
                    0L
                }
                Outcome.Success(LongMath.multiplyAdd(date.time, 1000000L, nanos, offset))
            } catch (e: Throwable) {
                Outcome.Failure(e)
            }
        }

        /**
         * Parse a utc offset information string of the form "+hhmm" or "-hhmm".
         * @return A [Outcome] with the offset in nanoseconds, sign inverted ("+hhmm" yields a
         * negative value), if parsing was successful, or the exception thrown during the operation otherwise
         */
        @JvmStatic
        fun parseUtcOffset(utcOffset: String): Outcome<Long> {
            return try {
                // Only the exact five-character form is accepted, so "+01:30" fails.
                require(utcOffset.length == 5)
                require(listOf('-', '+').contains(utcOffset[0]))
                require(utcOffset.substring(1..4).all { it.isDigit() })
                val hours = utcOffset.substring(1..2).toLong()
                require(hours >= 0L && hours < 24L)
                val minutes = utcOffset.substring(3..4).toLong()
                require(minutes >= 0L && minutes < 60L)
                val isNegative = when (utcOffset[0]) {
                    '+' -> false
                    '-' -> true
                    else -> throw Exception()
                }

                // 60,000,000,000 ns per minute: "+0130" gives 90 min = 5,400,000,000,000 ns.
                val signedOffset = (hours * 60L + minutes) * 60000000000L

                // The sign is inverted: "+0130" yields -5,400,000,000,000.
                Outcome.Success(if (isNegative) signedOffset else -signedOffset)
            } catch (e: Throwable) {
                Outcome.Failure(e)
            }
        }
    }
}
