package unnamed

/**
 * Where the app's monetization metrics, log entries and third-party tracking calls go out.
 */
interface MetricLogSink {
    /** Sends one batch of events of one [kind], for the given user (null when logged out). */
    suspend fun sendMetrics(
        events: List<MetricEventDto>,
        kind: MetricEventDto.MetricKind,
        userId: String?,
        isLoggedIn: Boolean,
    ): Result4<Unit>

    /** Sends one log entry; its message is prefixed with [prefix]. */
    suspend fun sendLog(prefix: String, entry: LogEntry): Result4<Unit>

    /** Calls a third-party tracking URL on behalf of the named device. */
    suspend fun forward(trackingUrl: String, deviceName: String, deviceSystem: String)
}
