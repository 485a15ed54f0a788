/*
 * Holds one log record as an immutable data class, with both timestamps kept as strings. The
 * companion holds a single AtomicLong shared by every instance.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * Represents a single log record.
 */
public data class PostHogLogRecord(
    val body: String,
    val level: slh,
    val attributes: Map<String, Any>,
    val traceId: String?,
    val spanId: String?,
    val traceFlags: Int?,
    val distinctId: String?,
    val sessionId: String?,
    val screenName: String?,
    val featureFlagKeys: List<String>,
    val appState: String?,
    val timeUnixNano: String,
    val observedTimeUnixNano: String,
) {
    public companion object {
        /**
         * It starts at 0, and AtomicLong allows concurrent increments without losing counts.
         */
        public val idCounter: AtomicLong = AtomicLong(0L)
    }
}
