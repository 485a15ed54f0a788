package unnamed

import java.util.concurrent.TimeUnit

/**
 * An [EventFilter] that returns `true` if the event occurred within the specified
 * threshold of the previous event.
 *
 * @param thresholdMillis the threshold in milliseconds.
 */
class DebounceThreshold(
    val thresholdMillis: Long = 100L,
) : EventFilter {
    /**
     * Converted once at construction, so 100 ms becomes 100,000,000 ns to match the timestamps.
     */
    val thresholdNanos = TimeUnit.MILLISECONDS.toNanos(thresholdMillis)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != DebounceThreshold::class.java) return false

        other as DebounceThreshold

        // Equality and hashCode use only the nanosecond threshold.
        return thresholdNanos == other.thresholdNanos
    }

    override fun hashCode(): Int {
        return thresholdNanos.hashCode()
    }

    override fun isWithinThreshold(timing: EventTiming): Boolean {
        val lastPassThrough = timing.previousTimestamp
        // The first event has no previous timestamp and is never within the threshold. A gap
        // exactly equal to the threshold also passes.
        return lastPassThrough != null && (timing.timestamp - lastPassThrough.toLong() < thresholdNanos)
    }
}
